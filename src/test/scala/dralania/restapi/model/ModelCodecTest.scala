/*
 * Pins the JSON wire form of the REST models with JUnit. Most tests call check, which decodes a
 * literal and compares it with an expected value, then encodes that value and compares it with the
 * parsed literal. Fixed fixtures make timestamps read 1000 and durations 60000 in the literals.
 * The last tests cover the rules for optional fields, required keys and enum names.
 */
package dralania.restapi.model

import java.time.Instant
import io.circe._, io.circe.parser._, io.circe.syntax._
import org.junit.Assert._
import org.junit.Test
import dralania.common._

class ModelCodecTest {

  /**
   * Epoch millisecond 1000, so every created or date field in the literals reads 1000.
   */
  private val t = Timestamp(Instant.ofEpochMilli(1000L))
  private val d = Duration(60000L)
  /**
   * Reused as the login and as ids across tests, so "jo" appears in many fields.
   */
  private val jo = Ident("jo")

  /** Decodes the JSON to the expected value, and encodes that value back to the same JSON. */
  private def check[A: Decoder: Encoder](json: String, expected: A): Unit = {
    // Comparing against Right means the decode must both succeed and yield exactly the expected
    // field values.
    assertEquals(Right(expected), decode[A](json))
    // Compares Json trees rather than text, so whitespace and layout don't matter, but every key,
    // including null-valued ones, must match.
    assertEquals(parse(json), Right(expected.asJson))
  }

  @Test def createAccount(): Unit = check(
    """{"login":"jo","state":"Active","admin":true,"password":"pw","email":"jo@x.org"}""",
    AccountCreate(jo, AccountState.Active, true, Password("pw"), Some("jo@x.org")))

  @Test def modifyAccount(): Unit = check(
    """{"state":"Disabled","admin":false,"email":"jo@x.org","password":"pw"}""",
    AccountModify(AccountState.Disabled, false, Some("jo@x.org"), Some(Password("pw"))))

  @Test def changePassword(): Unit =
    check("""{"oldPassword":"a","newPassword":"b"}""", PasswordChange(Password("a"), Password("b")))

  /**
   * email null decodes to None, and None encodes back to null, so both directions of that rule are
   * checked here.
   */
  @Test def listAccounts(): Unit = check(
    """{"items":[{"id":"a1","login":"jo","state":"Active","admin":false,"email":null,"created":1000}]}""",
    AccountList(List(AccountDetail(Ident("a1"), jo, AccountState.Active, false, None, t))))

  @Test def listAccountsLight(): Unit =
    check("""{"items":[{"id":"a1","login":"jo"}]}""", AccountLightList(List(AccountLight(Ident("a1"), jo))))

  @Test def listAliases(): Unit = check(
    """{"items":[{"id":"jo","name":"in","validity":60000,"enabled":true,"created":1000}]}""",
    AliasList(List(AliasDetail(jo, "in", d, true, t))))

  @Test def nameAlias(): Unit = check("""{"id":"jo","name":"in"}""", AliasIdName(jo, "in"))

  /**
   * Optional strings decode from plain values and publishInfo null decodes to None; files nests
   * ShareFile with size 12 as a bare number.
   */
  @Test def showShare(): Unit = check(
    """{"id":"jo","name":"n","aliasId":"jo","aliasName":"in","validity":60000,"maxViews":9,"password":true,
      |"descriptionRaw":"*r*","description":"<b>r</b>","created":1000,"publishInfo":null,
      |"files":[{"id":"jo","filename":"a.txt","mimetype":"text/plain","size":12,"created":1000}]}""".stripMargin,
    ShareDetail(jo, Some("n"), Some(jo), Some("in"), d, 9, true, Some("*r*"), Some("<b>r</b>"), t, None,
      List(ShareFile(jo, "a.txt", "text/plain", ByteSize(12), t))))

  @Test def setShareProperties(): Unit = check(
    """{"name":"n","validity":60000,"description":null,"maxViews":5,"password":"pw"}""",
    ShareProperties(Some("n"), d, None, 5, Some(Password("pw"))))

  @Test def publishShare(): Unit = check("""{"reuseId":true}""", PublishData(true))

  /** Also the rule that an absent lastAccess is written as null. */
  @Test def showPublishState(): Unit = check(
    """{"id":"jo","enabled":true,"views":2,"publishDate":1000,"publishUntil":1000,"expired":false,"lastAccess":null}""",
    SharePublish(jo, true, 2, t, t, false, None))

  /**
   * Shared by appConfig and appConfigNeedsEveryKey; stripMargin strips each | margin so the text
   * parses as one object.
   */
  private val appConfigJson =
    """{"appName":"a","baseUrl":"b","logoUrl":"c","logoUrlDark":"d","iconUrl":"e","iconUrlDark":"f",
      |"footerText":"g","footerVisible":true,"signupMode":"Invite","oauthConfig":[{"id":"jo","name":"n","icon":null}],
      |"chunkSize":1024,"retryDelays":[0,3000],"maxValidity":60000,"maxSize":4096,"mailEnabled":false,
      |"welcomeMessage":"h","defaultLanguage":"en","authRefreshTime":60000,"initialPage":"i","oauthOnly":false,
      |"aliasMemberEnabled":true,"defaultValidity":60000,"initialTheme":"j","oauthAutoRedirect":false,
      |"proxyAuthEnabled":false,"proxyOnly":false,"hideLoginForm":true}""".stripMargin

  /**
   * maxValidity, authRefreshTime and defaultValidity, all 60000, map to d, and maxSize 4096 maps
   * to ByteSize; chunkSize and retryDelays stay plain Longs.
   */
  @Test def appConfig(): Unit = check(appConfigJson, AppConfig("a", "b", "c", "d", "e", "f", "g", true,
    SignupMode.Invite, List(OAuthItem(jo, "n", None)), 1024L, List(0L, 3000L), d, ByteSize(4096L), false, "h",
    "en", d, "i", false, true, d, "j", false, false, false, true))

  // the wire rules and their error paths

  @Test def accountCreateWithoutEmail(): Unit = for (email <- List("", ""","email":null""")) assertEquals(
    Right(AccountCreate(jo, AccountState.Active, false, Password("pw"), None)),
    decode[AccountCreate](s"""{"login":"jo","state":"Active","admin":false,"password":"pw"$email}"""))

  /**
   * Decoding treats absent email and password as None, but encoding writes both keys as null, so
   * the two directions differ in form.
   */
  @Test def accountModifyWithoutEmailOrPassword(): Unit = {
    val none = AccountModify(AccountState.Active, true, None, None)
    assertEquals(Right(none), decode[AccountModify]("""{"state":"Active","admin":true}"""))
    assertEquals(parse("""{"state":"Active","admin":true,"email":null,"password":null}"""), Right(none.asJson))
  }

  /**
   * reuseId is a required Boolean, so an empty object fails to decode.
   */
  @Test def publishDataNeedsReuseId(): Unit = assertTrue(decode[PublishData]("{}").isLeft)

  @Test def appConfigNeedsEveryKey(): Unit =
    // Removes one key from an otherwise valid config; the decode must then fail, so chunkSize has
    // no default.
    assertTrue(parse(appConfigJson).flatMap(_.mapObject(_.remove("chunkSize")).as[AppConfig]).isLeft)

  @Test def unknownEnumNamesFail(): Unit = {
    // The failure message carries the rejected name, taken from the emap error text in each enum's
    // decoder.
    assertTrue(decode[AccountState]("\"Gone\"").left.exists(_.getMessage.contains("Gone")))
    assertTrue(decode[SignupMode]("\"Public\"").left.exists(_.getMessage.contains("Public")))
  }
}
