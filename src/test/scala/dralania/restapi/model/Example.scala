/*
 * A command-line tool in the test tree that picks a round-trip function by model name and passes
 * standard input through it.
 */
package dralania.restapi.model

import io.circe._, io.circe.parser.decode

/** Reads JSON from standard input, decodes it as the model named by the one argument and prints it encoded again. */
object Example {

  /**
   * Builds a function that decodes a string as A and re-encodes the result, using the codecs in
   * scope for A.
   */
  private def roundTrip[A](using Decoder[A], Encoder[A]): String => Either[Error, Json] =
    decode[A](_).map(Encoder[A].apply)

  /**
   * The keys are the names accepted as the argument; an unknown name makes the lookup throw.
   */
  private val models: Map[String, String => Either[Error, Json]] = Map(
    "AccountCreate" -> roundTrip[AccountCreate],
    "AccountLightList" -> roundTrip[AccountLightList],
    "AccountList" -> roundTrip[AccountList],
    "AccountModify" -> roundTrip[AccountModify],
    "AliasIdName" -> roundTrip[AliasIdName],
    "AliasList" -> roundTrip[AliasList],
    "AppConfig" -> roundTrip[AppConfig],
    "OAuthItem" -> roundTrip[OAuthItem],
    "PasswordChange" -> roundTrip[PasswordChange],
    "PublishData" -> roundTrip[PublishData],
    "ShareDetail" -> roundTrip[ShareDetail],
    "ShareProperties" -> roundTrip[ShareProperties],
    "SharePublish" -> roundTrip[SharePublish]
  )

  def main(args: Array[String]): Unit =
    // A parse or decode failure prints its message and exits with status 1; no argument at all
    // throws.
    models(args(0))(scala.io.Source.stdin.mkString) match {
      case Right(json) => println(json.spaces2)
      case Left(failure) =>
        System.err.println(failure.getMessage)
        sys.exit(1)
    }
}
