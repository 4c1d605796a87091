/*
 * Starts the program on a device and checks the local database work the start does: the tables an
 * empty device gets, how files of an older structure are brought up to date, and what a start with
 * a saved login loads and creates. The tests run in their declared order and share one local
 * database. The first creates the tables, the second alters them, the third saves the login that
 * the fourth reuses.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The start's own data work: the data files of an empty device, their update, and a start with a saved login. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DemarrageDonneesTest extends EssaiAppareil
{
  @Test @Order(1)
  void premierDemarragePuisSecond() throws Exception
  {
    // "quit" ends the run right after the start, so the output holds only what the start did.
    String sortie = lancer("quit");
    // No login is saved yet, so the start falls back to the login window.
    assertTrue(sortie.contains("[Fenêtre] FEN_Connexion"), sortie);
    // The PUBLIC schema must hold exactly these seventeen tables in name order; a missing or extra
    // table fails the list comparison.
    assertEquals(List.of("CAMPAGNE", "CAMPAGNELIGNE", "CODEPOSTAL", "EMAILSMS", "INACTIFS", "LISTE", "MESSAGERIE", "PARAMETRES",
        "PARTAGE", "REPERTOIRECONTACTS", "REQUETE", "SMS_LISTEDEDIFFUSION", "SUIVI", "TABLE_SMS", "TEMPS_TIERS", "TEMP_MESSAGERIE_USER", "TIERS"),
        local("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC' ORDER BY 1"));
    // A row written between two starts; it shows whether the next start keeps the table or builds
    // it again.
    localEcrire("INSERT INTO codepostal VALUES ('49450', 'Saint-Macaire-en-Mauges', 'Sèvremoine')");
    // second start: the files are there, nothing is created or updated, the data stay
    sortie = lancer("quit");
    // No "structure" toast means no file was created or updated on this start.
    assertTrue(sortie.contains("[Fenêtre] FEN_Connexion") && !sortie.contains("structure"), sortie);
    // The row written before the start is still the only one.
    assertEquals(List.of("Saint-Macaire-en-Mauges"), local("SELECT ville FROM codepostal"));
  }

  @Test @Order(2)
  void fichierDAncienneStructureMisAJour() throws Exception
  {
    // Dropping a column and an index makes the files look like ones of an older structure, which
    // the next start must detect.
    localEcrire("ALTER TABLE temps_tiers DROP COLUMN rappelniveau");
    localEcrire("DROP INDEX contextelistevaleur");
    String sortie = lancer("quit");
    // Each damaged file gets its own update toast, and the update raises no error.
    assertTrue(sortie.contains("[Toast] Mise à jour de la structure du fichier <liste> en cours...")
        && sortie.contains("[Toast] Mise à jour de la structure du fichier <temps_tiers> en cours...") && !sortie.contains("[Erreur]"), sortie);
    // INFORMATION_SCHEMA holds names in upper case, hence RAPPELNIVEAU and CONTEXTELISTEVALEUR; a
    // count of 1 means the column and the index are back once each.
    assertEquals(List.of("1"), local("SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'TEMPS_TIERS' AND COLUMN_NAME = 'RAPPELNIVEAU'"));
    assertEquals(List.of("1"), local("SELECT COUNT(*) FROM INFORMATION_SCHEMA.INDEXES WHERE INDEX_NAME = 'CONTEXTELISTEVALEUR'"));
  }

  @Test @Order(3)
  void demarrageAvecConnexionEnregistree() throws Exception
  {
    // A saved login with "remember me" on and premiereconnexion at 0, so the start logs in without
    // the window and runs the first-connection work; the port is bound as text.
    localEcrire("INSERT INTO parametres (id, connexion_id, connexion_password, connexion_souvenir, connexion_automatique, connexion_1,"
        + " connexion_server, connexion_port, compte_nom, comptetype, premiereconnexion) VALUES"
        + " ('BASE', 'alice', 'alice123', 1, 0, 1, 'localhost', ?, 'Alice Martin', 'Agent', 0)", String.valueOf(SQL));
    // The user's own place, of type Personnel, whose fields feed the globals checked below.
    localEcrire("INSERT INTO tiers (idtiers, tiers, societe, type, designation, cp, ville, commentaire, smtpnom, smtpserveur, smtpadresse, smtpport,"
        + " smtpmotdepasse, position_latitude, position_longitude) VALUES ('e1', 'U0001', 'Derviche Prod', 'Personnel', 'alice', '49300',"
        + " 'Cholet', 'Alice Martin', 'Alice M', 'smtp.derviche.test', 'alice@derviche.test', '587', 'secret', 47.06, -0.879)");
    String sortie = lancer("quit");
    // The greeting shows that the saved login was used, and the absence of FEN_Connexion shows
    // that no window asked for it.
    assertTrue(sortie.contains("[Toast] 1ère connexion, initialisation Derviche") && sortie.contains("[Toast] Salut alice")
        && !sortie.contains("FEN_Connexion"), sortie);
    // All globals are joined into one string so a mismatch shows every value at once; the city and
    // the position come from the Personnel row inserted above.
    assertEquals("alice|e1|Derviche Prod|Alice M|smtp.derviche.test|alice@derviche.test|587|secret|Cholet|47.06|-0.879",
        String.join("|", GWDPDerviche.vWD_gUser.getString(), GWDPDerviche.vWD_gUserID.getString(), GWDPDerviche.vWD_gSociete.getString(),
            GWDPDerviche.vWD_gSMTP_Nom.getString(), GWDPDerviche.vWD_gSMTP_Serveur.getString(), GWDPDerviche.vWD_gSMTP_Adresse.getString(),
            GWDPDerviche.vWD_gSMTP_Port.getString(), GWDPDerviche.vWD_gSMTP_Password.getString(), GWDPDerviche.vWD_gsVilleUser.getString(),
            GWDPDerviche.vWD_gPositionUser.getProp(EWDPropriete.PROP_LATITUDE).getString(),
            GWDPDerviche.vWD_gPositionUser.getProp(EWDPropriete.PROP_LONGITUDE).getString()));
    // first connection: the colours, the two templates, the welcome message queued for the server
    String etat = "SELECT (SELECT COUNT(*) FROM liste WHERE contexte = '_Liste' AND liste = 'Couleur') || '|'"
        + " || (SELECT LISTAGG(titre, ',') WITHIN GROUP (ORDER BY idemailsms) FROM emailsms WHERE \"USER\" = 'alice') || '|'"
        + " || (SELECT LISTAGG(userorigine || '>' || userdestination || ':' || titre) FROM messagerie) || '|'"
        + " || (SELECT LISTAGG(ccode || ':' || LEFT(requete, 24) || ':' || LOCATE('Bienvenue dans Derviche', requete)) FROM requete)";
    // A snapshot of the first connection's data, compared again after the next start.
    List<String> premiere = local(etat);
    // 66 colour rows, the two templates in id order, one welcome message from Alex, and one queued
    // request with code ERR011 whose first 24 characters are "INSERT SPECIF_MESSAGERIE" and whose
    // text holds the welcome title (LOCATE above 0).
    assertTrue(premiere.get(0).matches("66\\|Exemple #Artiste,Vide\\|Alex>alice:Bienvenue dans Derviche\\|ERR011:INSERT SPECIF_MESSAGERIE:[1-9]\\d*"), premiere.toString());
    // The flag is set to 1 once the work is done; a later start reads it to skip that work.
    assertEquals(List.of("1"), local("SELECT premiereconnexion FROM parametres"));
    // the next start does not do it again
    sortie = lancer("quit");
    // The greeting comes without the first-connection toast.
    assertTrue(sortie.contains("[Toast] Salut alice") && !sortie.contains("1ère connexion"), sortie);
    // The same snapshot proves nothing was added twice: no extra colours, templates, messages or
    // requests.
    assertEquals(premiere, local(etat));
  }

  @Test @Order(4)
  void premiereConnexionSansCodesPostauxNiNouveauxModeles() throws Exception
  {
    // the postal codes are fetched from the server when 49450 is missing; a user who owns templates gets none
    localEcrire("UPDATE parametres SET premiereconnexion = 0");
    // Emptying the table makes 49450 missing, which triggers the fetch from the server.
    localEcrire("DELETE FROM codepostal");
    String sortie = lancer("quit");
    assertTrue(sortie.contains("[Toast] Récupèration des codes postaux"), sortie);
    // The server's postal codes are copied in full: 11 rows.
    assertEquals(List.of("11"), local("SELECT COUNT(*) FROM codepostal"));
    // The fetched rows keep the community of each town.
    assertEquals(List.of("Sèvremoine"), local("SELECT DISTINCT communaute FROM codepostal WHERE cp = '49450' AND ville = 'Saint-Macaire-en-Mauges'"));
    // Still only the two templates from the earlier first connection.
    assertEquals(List.of("2"), local("SELECT COUNT(*) FROM emailsms"));
  }
}
