/*
 * Wraps AccountDetail records in a JSON object whose single items array is read and written by the
 * derived circe codecs.
 */
package dralania.restapi.model

import io.circe._
import io.circe.derivation._

case class AccountList(
  items: List[AccountDetail]
)

object AccountList {

  implicit val jsonDecoder: Decoder[AccountList] =
    ConfiguredDecoder.derived[AccountList](using Configuration.default)
  implicit val jsonEncoder: Encoder[AccountList] =
    ConfiguredEncoder.derived[AccountList](using Configuration.default)

}
