/*
 * Tests the header name and value the agent service procedure gives for each agent type, through
 * both its output parameters and its returning form.
 */
package genexus.security.api;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GamGetAgentServiceHeaderTest
{
   @Test
   public void typesOneAndTwoGiveTheirHeader( )
   {
      String[] name = new String[1];
      String[] value = new String[1];
      new gamgetagentserviceheader(-1).execute((byte) 1, name, value);
      assertEquals("GeneXus-Agent", name[0]);
      assertEquals("SmartDevice Application", value[0]);
      assertEquals("STSOAuth Application", new gamgetagentserviceheader(-1).executeUdp((byte) 2, name));
      assertEquals("GeneXus-Agent", name[0]);
   }

   @Test
   public void typeZeroAndUnknownTypesGiveNoHeader( )
   {
      // Starting from "previous" shows that types 0 and 7 overwrite both outputs with empty
      // strings instead of leaving them.
      String[] name = {"previous"};
      String[] value = {"previous"};
      new gamgetagentserviceheader(-1).execute((byte) 0, name, value);
      assertEquals("", name[0]);
      assertEquals("", value[0]);
      name[0] = "previous";
      assertEquals("", new gamgetagentserviceheader(-1).executeUdp((byte) 7, name));
      assertEquals("", name[0]);
   }
}
