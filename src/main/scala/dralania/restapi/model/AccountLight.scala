/*
 * Minimal account reference of id and login, coded as a derived two-field JSON object of strings.
 */
package dralania.restapi.model

import io.circe._, io.circe.generic.semiauto._
import dralania.common._

case class AccountLight(id: Ident, login: Ident)

object AccountLight {

  implicit val jsonDecoder: Decoder[AccountLight] = deriveDecoder[AccountLight]
  implicit val jsonEncoder: Encoder[AccountLight] = deriveEncoder[AccountLight]
}
