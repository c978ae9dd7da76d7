/*
 * Alias record with a derived JSON object codec; validity is a millisecond number and created an
 * epoch-millisecond number.
 */
package dralania.restapi.model

import io.circe._, io.circe.generic.semiauto._
import dralania.common._

case class AliasDetail(id: Ident, name: String, validity: Duration, enabled: Boolean, created: Timestamp)

object AliasDetail {

  implicit val jsonDecoder: Decoder[AliasDetail] = deriveDecoder[AliasDetail]
  implicit val jsonEncoder: Encoder[AliasDetail] = deriveEncoder[AliasDetail]
}
