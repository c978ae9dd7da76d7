package dralania.restapi.model

import io.circe.{Decoder, Encoder}
import dralania.common.Ident
import dralania.common.Timestamp

/** Information about a share that is requested from an authenticated client.
  * This contains potentially sensitive information, like the share id.
  */
case class SharePublish(id: Ident, enabled: Boolean, views: Int, publishDate: Timestamp, publishUntil: Timestamp, expired: Boolean, lastAccess: Option[Timestamp])

object SharePublish {

  implicit val jsonDecoder: Decoder[SharePublish] = Decoder.derived[SharePublish]
  /**
   * Every field, including the id, is encoded; an absent lastAccess becomes a JSON null rather
   * than a missing key.
   */
  implicit val jsonEncoder: Encoder[SharePublish] = Encoder.AsObject.derived[SharePublish]

}
