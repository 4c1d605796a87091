// Stand-in for the runtime's error of a query description (fr.pcsoft.wdjava.database.hf.requete.parsing
// .WDInvalidSQLException), thrown by initArbre when the query reads an unknown file.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
  public WDInvalidSQLException(String message, boolean fatale) { super(message); }
}
