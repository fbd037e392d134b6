// Stand-in for the runtime's IDataStoreProvider: how the procedures run a helper's cursors.
// Not the maker's code.
package com.genexus.db;

public interface IDataStoreProvider
{
   void dynParam( int cursor ,
                  Object[] parms );

   void execute( int cursor ,
                 Object[] parms );

   void readNext( int cursor );

   int getStatus( int cursor );

   void close( int cursor );
}
