/*
 * Holds the settings a client sets on a share (name, validity, description, view limit, optional
 * password), with circe JSON codecs derived from its fields.
 */
package dralania.restapi.model

import io.circe.{Decoder, Encoder}
import dralania.common.Duration
import dralania.common.Password

/** Allows to configure a couple of properties of a share. */
case class ShareProperties(
    name: Option[String]
    , validity: Duration
    , description: Option[String]
    , maxViews: Int
    , password: Option[Password]
)

object ShareProperties {

  /**
   * JSON keys match the field names.
   */
  implicit val jsonDecoder: Decoder[ShareProperties] = Decoder.derived[ShareProperties]
  /**
   * Writes a JSON object keyed by field names.
   */
  implicit val jsonEncoder: Encoder[ShareProperties] = Encoder.AsObject.derived[ShareProperties]

}
