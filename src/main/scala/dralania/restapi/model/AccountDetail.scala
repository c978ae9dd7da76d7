/*
 * Full account record with a derived JSON object codec; a missing email is written as null, and
 * created as epoch milliseconds.
 */
package dralania.restapi.model

import io.circe._, io.circe.generic.semiauto._
import dralania.common._

case class AccountDetail(id: Ident, login: Ident, state: AccountState, admin: Boolean, email: Option[String], created: Timestamp)

object AccountDetail {

  implicit val jsonDecoder: Decoder[AccountDetail] = deriveDecoder[AccountDetail]
  implicit val jsonEncoder: Encoder[AccountDetail] = deriveEncoder[AccountDetail]
}
