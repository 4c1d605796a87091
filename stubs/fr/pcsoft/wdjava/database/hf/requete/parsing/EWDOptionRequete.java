// Stand-in for the runtime's options of a query tree node (fr.pcsoft.wdjava.database.hf.requete.parsing
// .EWDOptionRequete): the names the generated query classes pass to ajouterOption.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
  TRI, INDEX_RUB, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NOT_LIKE,
  LIKE_CARACT_ECHAP, SELECT, TYPE_SOUS_REQUETE, OPERATEUR_SOUS_REQUETE, NOT_NULL, NB_EXPRESSIONS_IN, NOT_IN
}
