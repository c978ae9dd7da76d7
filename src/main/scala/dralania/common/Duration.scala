/*
 * Milliseconds of time held as a Long, carried in JSON as a bare number.
 */
package dralania.common

import io.circe._

case class Duration(millis: Long)

object Duration {

  implicit val jsonDecoder: Decoder[Duration] = Decoder.decodeLong.map(Duration(_))
  implicit val jsonEncoder: Encoder[Duration] = Encoder.encodeLong.contramap(_.millis)

}
