/*
 * Tests that the SSO REST token procedure joins the trimmed repository and client id, and gives an
 * empty token when either is blank.
 */
package genexus.security.api;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GamGenerateServerTokenSsoRestTest
{
   private static String token( String repository ,
                                String clientId )
   {
      SdtGAMGenerateSSORestToken_SDT parts = new SdtGAMGenerateSSORestToken_SDT(-1, null);
      parts.setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest(repository);
      parts.setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest(clientId);
      String[] result = new String[1];
      new gamgenerateservertokenssorest(-1).execute(new SdtCacheRepository(-1, null), parts, result);
      // Runs both entry points on the same input and requires that the output parameter and the
      // returned value agree.
      assertEquals(result[0], new gamgenerateservertokenssorest(-1).executeUdp(new SdtCacheRepository(-1, null), parts));
      return result[0];
   }

   @Test
   public void bothPartsGiveTheTrimmedToken( )
   {
      assertEquals("SSORT!abc!c1", token("abc  ", " c1"));
   }

   @Test
   public void anEmptyPartGivesNoToken( )
   {
      assertEquals("", token("", "c1"));
      assertEquals("", token("abc", "   "));
   }
}
