/*
 * Holds account-creation data and derives circe JSON codecs that map each field to a same-named
 * JSON key.
 */
package dralania.restapi.model

import io.circe._, io.circe.generic.semiauto._
import dralania.common._

case class AccountCreate(login: Ident, state: AccountState, admin: Boolean, password: Password, email: Option[String])

object AccountCreate {

  /**
   * A missing or null email decodes to None.
   */
  implicit val jsonDecoder: Decoder[AccountCreate] = deriveDecoder[AccountCreate]
  implicit val jsonEncoder: Encoder[AccountCreate] = deriveEncoder[AccountCreate]
}
