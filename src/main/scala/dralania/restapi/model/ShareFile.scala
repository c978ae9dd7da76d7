/*
 * One file in a share, coded as a derived JSON object; size is a bare byte-count number.
 */
package dralania.restapi.model

import io.circe._, io.circe.generic.semiauto._
import dralania.common._

case class ShareFile(id: Ident, filename: String, mimetype: String, size: ByteSize, created: Timestamp)

object ShareFile {

  implicit val jsonDecoder: Decoder[ShareFile] = deriveDecoder[ShareFile]
  implicit val jsonEncoder: Encoder[ShareFile] = deriveEncoder[ShareFile]
}
