// Stand-in for the runtime's ILocalDataStoreHelper: what a data store provider asks of a helper.
// Not the maker's code.
package com.genexus.db;

import com.genexus.IHttpContext;
import com.genexus.ModelContext;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
   Cursor[] getCursors( );

   void getResults( int cursor ,
                    IFieldGetter rslt ,
                    Object[] buf ) throws SQLException;

   void setParameters( int cursor ,
                       IFieldSetter stmt ,
                       Object[] parms ) throws SQLException;

   /**
    * Returns the SQL of a cursor whose text is "scmdbuf", and the flags of its left-out
    * placeholders: {sql, byte[] flags}.
    */
   Object[] getDynamicStatement( int cursor ,
                                 ModelContext context ,
                                 int remoteHandle ,
                                 IHttpContext httpContext ,
                                 Object[] dynConstraints );

   String getDataStoreName( );
}
