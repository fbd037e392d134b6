// Stand-in for the runtime's GXBaseCollection: a list of structured items. Not the maker's code.
package com.genexus;

public class GXBaseCollection<T> extends GXSimpleCollection<T>
{
   public GXBaseCollection( )
   {
   }

   public GXBaseCollection( Class<T> itemClass ,
                            String name ,
                            String nameSpace ,
                            int remoteHandle )
   {
   }
}
