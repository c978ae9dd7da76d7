/*
 * Wraps a password string, read and written in JSON as a plain string.
 */
package dralania.common

import io.circe._

case class Password(pass: String)

object Password {

  implicit val jsonDecoder: Decoder[Password] = Decoder.decodeString.map(Password(_))
  implicit val jsonEncoder: Encoder[Password] = Encoder.encodeString.contramap(_.pass)

}
