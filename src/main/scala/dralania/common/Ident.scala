/*
 * Wraps an identifier string that reads and writes as a plain JSON string.
 */
package dralania.common

import io.circe._

case class Ident(id: String)

object Ident {

  implicit val jsonDecoder: Decoder[Ident] = Decoder.decodeString.map(Ident(_))
  implicit val jsonEncoder: Encoder[Ident] = Encoder.encodeString.contramap(_.id)

}
