/*
 * Pairs an Ident with a name, using derived circe codecs that read and write JSON fields id and
 * name.
 */
package dralania.restapi.model

import io.circe._
import io.circe.generic.semiauto._
import dralania.common._

case class AliasIdName(id: Ident, name: String)

object AliasIdName {

  implicit val jsonDecoder: Decoder[AliasIdName] = deriveDecoder
  implicit val jsonEncoder: Encoder[AliasIdName] = deriveEncoder

}
