/*
 * Wraps the single reuseId flag for JSON exchange.
 */
package dralania.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class PublishData(reuseId: Boolean)

object PublishData {
  /**
   * Decoding fails when reuseId is missing or not a JSON boolean.
   */
  implicit val jsonDecoder: Decoder[PublishData] = deriveDecoder[PublishData]
  implicit val jsonEncoder: Encoder[PublishData] = deriveEncoder[PublishData]
}
