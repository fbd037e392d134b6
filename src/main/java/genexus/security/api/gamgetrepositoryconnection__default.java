package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Holds the statement that finds the repository of a repository connection by its name in the
 * "GAM" data store.
 */
final  class gamgetrepositoryconnection__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // A name may stand in more than one repository; the lowest RepId comes first.
      return new Cursor[] {
      new ForEachCursor("P00GR2", "SELECT [RepId], [RepConName] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepConName] = ? ORDER BY [RepId] ",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 goes to the RepId buffer and column 2 to the name buffer, read at up to 120
            // characters; this order must match the buffer array built in
            // gamgetrepositoryconnection.initialize.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 120);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // The name is bound with the same 120 length as the column is read.
                  stmt.setString(1, (String)parms[0], 120);
                  return;
      }
   }

   /**
    * Must match the data store name Example connects to.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
