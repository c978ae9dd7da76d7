/*
 * Holds a list of AccountLight records and derives the circe decoder and encoder that read and
 * write it as JSON.
 */
package dralania.restapi.model

import io.circe._
import io.circe.derivation._

case class AccountLightList(
  items: List[AccountLight]
)

object AccountLightList {

  implicit val jsonDecoder: Decoder[AccountLightList] =
    ConfiguredDecoder.derived[AccountLightList](using Configuration.default)
  implicit val jsonEncoder: Encoder[AccountLightList] =
    ConfiguredEncoder.derived[AccountLightList](using Configuration.default)

}
