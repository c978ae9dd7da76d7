package dralania.common

import io.circe._

enum SignupMode {
  case Open, Invite, Closed
}

object SignupMode {

  /**
   * JSON is the case's name; an unknown name fails to decode.
   */
  implicit val jsonDecoder: Decoder[SignupMode] =
    Decoder.decodeString.emap(s => values.find(_.toString == s).toRight(s"Unknown signup mode: $s"))
  implicit val jsonEncoder: Encoder[SignupMode] = Encoder.encodeString.contramap(_.toString)

}
