/*
 * Models a JSON body for changing an account, read and written by derived circe codecs.
 */
package dralania.restapi.model

import io.circe._
import io.circe.derivation._
import dralania.common._

case class AccountModify(
  state: AccountState,
  admin: Boolean,
  email: Option[String],
  password: Option[Password]
)

object AccountModify {

  implicit val jsonDecoder: Decoder[AccountModify] =
    ConfiguredDecoder.derived[AccountModify](using Configuration.default)
  implicit val jsonEncoder: Encoder[AccountModify] =
    ConfiguredEncoder.derived[AccountModify](using Configuration.default)

}
