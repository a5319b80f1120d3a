package org.ralraria.wbemcmd.xml;

/** 
 * Class to provide the necessary behavior for handling the CIM-XML encoding 
*/
public class XMLCIM
{
    /**
     * Shared instance; because both methods reuse one buffer, calls on it are serialized.
     */
    public static XMLCIM xmlCIMEscape = new XMLCIM();
    
    /**
     * This buffer only grows and is shared by both methods, which is why both are synchronized.
     */
    private int bufSize=0;
    private char [] newValue;
    
    /**
     * Escape translates a string into the string that can be placed on an HTTP request.
     * Newlines and tabs become \n and \t, XML special characters become entities.
     * All others are kept as normal characters.
    */
     public synchronized String XMLEscape( String value )
     {
          // Null gives null. Example: "a<b" becomes "a&lt;b", and a newline becomes a backslash
          // followed by n.
          if( value == null ) return null;
          
          int cnt = 0;
          char [] c = value.toCharArray();
          boolean copy=true;
          
          // Before doing anything - make sure the buffer is right size.
          if( ((c.length * 6)+1) > bufSize )
          {
            // Six chars per input char covers the longest replacements, &quot; and &apos;, plus
            // one slot for the trailing '\0'.
            bufSize = (6 * c.length)+1;
            newValue = new char[bufSize];
          }
          for(int i=0;i<c.length;i++)
          {
            char ch=c[i];
          
            // Letters and digits are copied as is; any character not listed below is also copied
            // without counting as a change.
            if( (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9') )
            {
              newValue[cnt++]=ch;
              continue;
            } else if( ch == '\n' ) {
              newValue[cnt++]='\\';
              newValue[cnt++]='n';
              copy=false;
            } else if( ch == '\t' ) {
              newValue[cnt++]='\\';
              newValue[cnt++]='t';
              copy=false;
            } else if( ch == '>' ) {
              newValue[cnt++]='&';
              newValue[cnt++]='g';
              newValue[cnt++]='t';
              newValue[cnt++]=';';              
              copy=false;
            } else if( ch == '<' ) {
              newValue[cnt++]='&';
              newValue[cnt++]='l';
              newValue[cnt++]='t';
              newValue[cnt++]=';';              
              copy=false;
            } else if( ch == '&' ) {
              newValue[cnt++]='&';
              newValue[cnt++]='a';
              newValue[cnt++]='m';
              newValue[cnt++]='p';
              newValue[cnt++]=';';              
              copy=false;
            } else if( ch == '"' ) {
              newValue[cnt++]='&';
              newValue[cnt++]='q';
              newValue[cnt++]='u';
              newValue[cnt++]='o';
              newValue[cnt++]='t';
              newValue[cnt++]=';';              
              copy=false;
            } else if( ch == '\'' || ch == '\u2018' || ch == '\u2019' ) {
              newValue[cnt++]='&';
              newValue[cnt++]='a';
              newValue[cnt++]='p';
              newValue[cnt++]='o';
              newValue[cnt++]='s';
              newValue[cnt++]=';';              
              copy=false;
            } else
              newValue[cnt++]=c[i];
          }
                           
          // When nothing was replaced, the input string itself is returned.
          if( copy ) return value;                        
          // The '\0' goes in the spare slot and is cut off again by cnt-1.
          newValue[cnt++]='\0';
          return new String(newValue, 0,cnt-1);
     }
     
     /**
      * Unescape accepts the string obtained from the HTTP request and 
      * unescapes it.
     */
     public synchronized String xmlCIMUnescape( String value )
     {
          // Null gives null. Example: "a&lt;b" becomes "a<b", and a backslash followed by n
          // becomes a newline.
          if( value == null ) return value;
         
          int cnt = 0;
          char [] c = value.toCharArray();
          boolean copy=false;    
          
          // Before doing anything - make sure the buffer is right size.
          if( ((c.length * 5)+1) > bufSize )
          {
            bufSize = (5 * c.length)+1;
            newValue = new char[bufSize];
          }

         
          for(int i=0;i<c.length;i++)
          {
            char ch=c[i];
            if( ch == '\n' ) // Raw newlines are dropped
            {
               copy=true;
               continue;
            } else if( ch == '\n' )
            {
               copy=true;
               continue;
            } else if( ch == '\\' && i+1 < c.length ) {
               int i2=i+1;
               if( c[i2] == 'n' )
               {
                  copy=true;
                  newValue[cnt++]='\n';
               } else if( c[i2] == 't' ) {
                  copy=true;
                  newValue[cnt++]='\t';
               } else {
                  newValue[cnt++]='\\';
                  newValue[cnt++]=c[i2];
               }
               i++;
               continue;
            } else if(ch == '&') {
               int i2=i+1;
               int i3=i+2;
               int i4=i+3;
               int i5=i+4;
               
               // Each entity matches only when all its characters fit in the input; an '&' that
               // starts no known entity is copied as is.
               if( i+3 < c.length )
               {
                 if( c[i2] == 'g' && c[i3] == 't' && c[i4] == ';' )
                 {
                    copy=true;
                    newValue[cnt++]='>';
                    i+=3;
                    continue;
                 } else if( c[i2] == 'l' && c[i3] == 't' && c[i4] == ';' ) {
                    copy=true;
                    newValue[cnt++]='<';
                    i+=3;
                    continue;
                 }
               }
               if( i+4 < c.length ) {
                 if( c[i2] == 'a' && c[i3] == 'm' && c[i4] == 'p' && c[i5]==';' )
                 {
                    copy=true;
                    newValue[cnt++]='&';
                    i+=4;
                    continue;
                 }  
               }
               if( i+5 < c.length ) {
                 int i6=i+5;
                 if( c[i2] == 'q' && c[i3] == 'u' && c[i4] == 'o' && c[i5]=='t' && c[i6] == ';' )
                 {
                    copy=true;
                    newValue[cnt++]='"';
                    i+=5;
                    continue;
                 } else if( c[i2] == 'a' && c[i3] == 'p' && c[i4] == 'o' && c[i5]=='s' && c[i6] == ';' )
                 {
                    copy=true;
                    newValue[cnt++]='\'';
                    i+=5;
                    continue;
                 }                    
               }
            
            }
            
            // Default
            newValue[cnt++]=c[i];
          }
                        
          // When nothing was decoded or dropped, the input is returned unchanged.
          if( !copy ) 
             return value;
                            
          newValue[cnt++]='\0';
          return new String(newValue, 0,cnt-1);
     }
     
         
}
