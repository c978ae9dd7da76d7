/*
 * Holds one share's details (alias, validity, view limit, password flag, descriptions, publish
 * info, files) and derives circe JSON codecs for it.
 */
package dralania.restapi.model

import io.circe._, io.circe.generic.semiauto._
import dralania.common._

case class ShareDetail(
    id: Ident
  , name: Option[String]
  , aliasId: Option[Ident]
  , aliasName: Option[String]
  , validity: Duration
  , maxViews: Int
  , password: Boolean
  , descriptionRaw: Option[String]
  , description: Option[String]
  , created: Timestamp
  , publishInfo: Option[SharePublish]
  , files: List[ShareFile]
)

object ShareDetail {

  /**
   * Derived codecs use the case class field names as JSON keys, so renaming a field changes the
   * wire format.
   */
  implicit val jsonDecoder: Decoder[ShareDetail] = deriveDecoder[ShareDetail]
  implicit val jsonEncoder: Encoder[ShareDetail] = deriveEncoder[ShareDetail]

}
