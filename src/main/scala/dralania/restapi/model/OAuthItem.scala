/*
 * Holds an id, name and optional icon, with derived circe JSON codecs.
 */
package dralania.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import dralania.common._

case class OAuthItem(
    id: Ident
    , name: String
    , icon: Option[String]
)

object OAuthItem {

  /**
   * JSON keys match the field names, and a missing or null icon decodes as None.
   */
  implicit val jsonDecoder: Decoder[OAuthItem] = deriveDecoder[OAuthItem]
  implicit val jsonEncoder: Encoder[OAuthItem] = deriveEncoder[OAuthItem]

}
