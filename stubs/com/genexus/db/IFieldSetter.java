// Stand-in for the runtime's IFieldSetter: binds the placeholders of a statement. Not the maker's
// code.
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

public interface IFieldSetter
{
   void setNull( int index ,
                 int sqlType ) throws SQLException;

   void setBoolean( int index ,
                    boolean value ) throws SQLException;

   void setByte( int index ,
                 byte value ) throws SQLException;

   void setShort( int index ,
                  short value ) throws SQLException;

   void setInt( int index ,
                int value ) throws SQLException;

   void setLong( int index ,
                 long value ) throws SQLException;

   void setString( int index ,
                   String value ,
                   int length ) throws SQLException;

   void setVarchar( int index ,
                    String value ,
                    int length ) throws SQLException;

   void setVarchar( int index ,
                    String value ,
                    int length ,
                    boolean trim ) throws SQLException;

   void setLongVarchar( int index ,
                        String value ) throws SQLException;

   void setNLongVarchar( int index ,
                         String value ) throws SQLException;

   void setNLongVarchar( int index ,
                         String value ,
                         boolean trim ) throws SQLException;

   void setDate( int index ,
                 Date value ) throws SQLException;

   void setDateTime( int index ,
                     Date value ,
                     boolean onlyTime ) throws SQLException;
}
