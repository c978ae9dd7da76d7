/*
 * Wraps AliasDetail values in a JSON object whose items array holds them, using derived circe
 * codecs.
 */
package dralania.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class AliasList(items: List[AliasDetail])

object AliasList {

  implicit val jsonDecoder: Decoder[AliasList] = deriveDecoder
  implicit val jsonEncoder: Encoder[AliasList] = deriveEncoder

}
