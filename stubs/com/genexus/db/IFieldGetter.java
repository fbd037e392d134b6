// Stand-in for the runtime's IFieldGetter: reads the columns of the current row. Not the maker's
// code.
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

public interface IFieldGetter
{
   boolean wasNull( ) throws SQLException;

   boolean getBoolean( int column ) throws SQLException;

   byte getByte( int column ) throws SQLException;

   short getShort( int column ) throws SQLException;

   int getInt( int column ) throws SQLException;

   long getLong( int column ) throws SQLException;

   String getString( int column ,
                     int length ) throws SQLException;

   String getVarchar( int column ) throws SQLException;

   String getLongVarchar( int column ) throws SQLException;

   Date getGXDate( int column ) throws SQLException;

   Date getGXDateTime( int column ) throws SQLException;

   String getMultimediaUri( int column ) throws SQLException;

   String getMultimediaFile( int column ,
                             String uri ) throws SQLException;
}
