package dralania.common

import io.circe._

enum AccountState {
  case Active, Disabled
}

object AccountState {

  /**
   * JSON is the case's name; an unknown name fails to decode.
   */
  implicit val jsonDecoder: Decoder[AccountState] =
    Decoder.decodeString.emap(s => values.find(_.toString == s).toRight(s"Unknown account state: $s"))
  implicit val jsonEncoder: Encoder[AccountState] = Encoder.encodeString.contramap(_.toString)

}
