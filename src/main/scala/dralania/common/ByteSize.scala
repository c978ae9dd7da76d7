/*
 * Wraps a byte count, read and written in JSON as a bare number.
 */
package dralania.common

import io.circe._

case class ByteSize(bytes: Long)

object ByteSize {

  implicit val jsonDecoder: Decoder[ByteSize] = Decoder.decodeLong.map(ByteSize(_))
  implicit val jsonEncoder: Encoder[ByteSize] = Encoder.encodeLong.contramap(_.bytes)

}
