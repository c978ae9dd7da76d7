/*
 * Models a password change as the old and new Password together.
 */
package dralania.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import dralania.common._

case class PasswordChange(oldPassword: Password, newPassword: Password)

object PasswordChange {

  /**
   * JSON keys follow the field names oldPassword and newPassword.
   */
  implicit val jsonDecoder: Decoder[PasswordChange] = deriveDecoder[PasswordChange]
  implicit val jsonEncoder: Encoder[PasswordChange] = deriveEncoder[PasswordChange]

}
