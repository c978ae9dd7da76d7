/*
 * Holds the application's settings (branding, signup and OAuth options, upload limits, timings and
 * UI defaults) as one immutable value, with circe JSON codecs derived in its companion.
 */
package dralania.restapi.model

import io.circe._
import io.circe.derivation._
import dralania.common._

case class AppConfig(
    appName: String
    , baseUrl: String
    , logoUrl: String
    , logoUrlDark: String
    , iconUrl: String
    , iconUrlDark: String
    , footerText: String
    , footerVisible: Boolean
    , signupMode: SignupMode
    , oauthConfig: List[OAuthItem]
    , chunkSize: Long
    , retryDelays: List[Long]
    , maxValidity: Duration
    , maxSize: ByteSize
    , mailEnabled: Boolean
    , welcomeMessage: String
    , defaultLanguage: String
    , authRefreshTime: Duration
    , initialPage: String
    , oauthOnly: Boolean
    , aliasMemberEnabled: Boolean
    , defaultValidity: Duration
    , initialTheme: String
    , oauthAutoRedirect: Boolean
    , proxyAuthEnabled: Boolean
    , proxyOnly: Boolean
    , hideLoginForm: Boolean
)
object AppConfig {
  implicit val jsonDecoder: Decoder[AppConfig] =
    // Configuration.default keeps JSON keys identical to field names, and no field is Option, so
    // decoding fails on any missing key.
    ConfiguredDecoder.derived[AppConfig](using Configuration.default)
  implicit val jsonEncoder: Encoder[AppConfig] =
    // Uses the same configuration as the decoder, so encoded output decodes back.
    ConfiguredEncoder.derived[AppConfig](using Configuration.default)
}
