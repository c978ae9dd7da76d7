package dralania.common

import java.time.Instant
import io.circe._

case class Timestamp(value: Instant)

object Timestamp {

  /**
   * JSON is the instant's epoch milliseconds as a number.
   */
  implicit val jsonDecoder: Decoder[Timestamp] =
    Decoder.decodeLong.map(ms => Timestamp(Instant.ofEpochMilli(ms)))
  implicit val jsonEncoder: Encoder[Timestamp] = Encoder.encodeLong.contramap(_.value.toEpochMilli)

}
