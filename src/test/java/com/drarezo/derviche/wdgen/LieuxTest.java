/*
 * Checks the places screen and the windows it opens by running console commands, reading the
 * printed screens through ecran and ecrans, and reading GWDPDerviche's filter globals directly.
 * EssaiLieux logs in once for the class and resets those static globals before each test, because
 * every lancer run in the JVM shares them. Besides the filters, the tests cover saving a place's
 * card locally and on the server, a colour returned from the colour list, and a hand-typed request
 * that is queued locally and replayed on the server by the next start.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The places' filters (FEN_Lieux_Filtres from FEN_Lieux), the card of a place, the colour picker, the hand-typed request. */
class LieuxTest extends EssaiLieux
{
  /**
   * Seed tiers ids, read back from the local and server tables.
   */
  static final String JARDIN = "c0000000-0000-4000-8000-000000000002", QUAI = "c0000000-0000-4000-8000-000000000004";

  @Test
  void filtresChoisisRestreignentLesLieux() throws Exception
  {
    // Chooses a type and a creator, applies them, then reopens the filters to see what they
    // restore.
    String s = lancer("tap BTN_Filtre", "pick COMBO_Classement Théâtre", "pick COMBO_User alice", "tap BTN_OK", "show",
        "tap BTN_Filtre", "show");
    String lieux = ecran(s, "FEN_Lieux");
    // The filter marker and a count of 1 show that the list was narrowed.
    assertTrue(lieux.contains("Théâtre Saint-Louis") && lieux.contains("LIB_SurBoutonFiltre") && lieux.contains("LIB_Compteur = 1"), s);
    assertFalse(lieux.contains("Le Quai"), s); // Théâtre too, but made by bruno
    // reopened: the choices are restored; the combos come from the lists and the creators
    String filtres = ecran(s, "FEN_Lieux_Filtres");
    assertTrue(filtres.contains("COMBO_Classement [Type] = Théâtre") && filtres.contains("COMBO_User [Créateur] = alice"), s);
    // The combos also hold values that no listed place has, so they are filled from the lists and
    // every creator, not from the filtered result.
    assertTrue(filtres.contains("Bretagne") && filtres.contains("Scolaire") && filtres.contains("bruno"), s);
  }

  @Test
  void publicEtPersoRefuse() throws Exception
  {
    String s = lancer("tap BTN_Filtre", "tap INT_Perso", "tap INT_Public", "tap BTN_OK", "show",
        // checking Perso again unchecks Public: accepted
        "tap INT_Perso", "tap INT_Perso", "tap BTN_OK", "show");
    assertTrue(s.contains("[Erreur] Un lieu public ne peut pas être perso"), s);
    // The last filters screen is the one shown after the error, with Public still checked.
    assertTrue(ecran(s, "FEN_Lieux_Filtres").contains("INT_Public [Public] = [x]"), s);
    // The closing comes after the first filters screen, so the error kept the window open and only
    // the second OK closed it.
    assertTrue(s.indexOf("[Fermeture] FEN_Lieux_Filtres") > s.indexOf("== FEN_Lieux_Filtres"), s);
    // The reset leaves both at -1; after the accepted OK, Prive is 0 and Perso is 1.
    assertEquals(0, GWDPDerviche.vWD_gxFiltreLieuPrive.getInt());
    assertEquals(1, GWDPDerviche.vWD_gxFiltreLieuPerso.getInt());
  }

  @Test
  void resetEffaceLesFiltresEtRecharge() throws Exception
  {
    // The first OK applies a type, a department and 20 km. The second pass picks a postal code and
    // then resets, and a third opening shows the filters.
    String s = lancer("tap BTN_Filtre", "pick COMBO_Classement Musique", "type SAI_Departement 49", "pick BS_Distance 20", "tap BTN_OK", "show",
        "tap BTN_Filtre", "type SAI_AutourDe_CP 494", "row LISTE_CP 1", "tap BTN_Reset", "show", "tap BTN_Filtre", "show");
    List<String> lieux = ecrans(s, "FEN_Lieux");
    // With the first filters, only one place matches.
    assertTrue(lieux.get(0).contains("Le Jardin de Verre") && lieux.get(0).contains("LIB_Compteur = 1"), s);
    // After the reset, all three places are shown and the filter marker is gone.
    assertTrue(lieux.get(1).contains("Le Quai") && lieux.get(1).contains("Théâtre Saint-Louis") && lieux.get(1).contains("Le Jardin de Verre"), s);
    assertFalse(lieux.get(1).contains("LIB_SurBoutonFiltre"), s);
    // Joined to check three globals in one assert: the type is back to Tous, the distance is 0 and
    // the department is empty.
    assertEquals("Tous|0|", GWDPDerviche.vWD_gsFiltreLieuClassement.getString() + "|" + GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.getInt()
        + "|" + GWDPDerviche.vWD_gsFiltreLieuDepartement.getString());
    // the postal code's centre is gone too
    assertTrue(ecran(s, "FEN_Lieux_Filtres").contains("BTN_TiersSelect [Cholet]"), s);
  }

  @Test
  void rayonAutourDUnTiers() throws Exception
  {
    // Picks a tiers as the centre with 20 km, then reopens and picks 'Aucun' to see what the
    // centre falls back to.
    String s = lancer("tap BTN_Filtre", "tap BTN_TiersSelect", "pick ZR_Tiers Le Quai", "pick BS_Distance 20", "tap BTN_OK", "show",
        // "Aucun": the user's own tiers
        "tap BTN_Filtre", "tap BTN_TiersSelect", "pick ZR_Tiers Aucun", "show");
    String lieux = ecran(s, "FEN_Lieux");
    // Only the chosen tiers itself lies within 20 km.
    assertTrue(lieux.contains("Le Quai") && lieux.contains("LIB_Compteur = 1"), s);
    assertTrue(ecran(s, "FEN_Lieux_Filtres").contains("BTN_TiersSelect [Cholet (49) alice ]"), s);
  }

  @Test
  void rayonAutourDUnCodePostalGeocode() throws Exception
  {
    // a tiers as centre first: the postal code chosen after it replaces it
    String s = lancer("tap BTN_Filtre", "tap BTN_TiersSelect", "pick ZR_Tiers Le Quai", "pick BS_Distance 30", "tap BTN_OK",
        "tap BTN_Filtre", "type SAI_AutourDe_CP 494", "row LISTE_CP 1", "pick BS_Distance 10", "show", "tap BTN_OK", "show",
        // reopened: the centre is geocoded again from the stored postal code
        "tap BTN_Filtre", "tap BTN_OK", "show");
    String filtres = ecran(s, "FEN_Lieux_Filtres");
    // The button shows the postal code's town, and the sector was set from it.
    assertTrue(filtres.contains("BTN_TiersSelect [Saint-Macaire-en-Mauges]") && filtres.contains("COMBO_Secteur [Secteur] = Pays de Loire"), s);
    // Latitude of the geocoded centre, compared within 1e-6.
    assertEquals(47.1236, GWDPDerviche.vWD_gpFiltreLieuPositionAutourDe.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-6);
    for (String lieux : ecrans(s, "FEN_Lieux")) // Cholet is 11 km away
      assertTrue(lieux.contains("Salle Jeanne d'Arc") && lieux.contains("LIB_Compteur = 1"), s);
  }

  @Test
  void ficheModifieeEnregistreeEtEnvoyee() throws Exception
  {
    // Edits the contact and sector of one place and saves with OK, then opens another place and
    // its shares.
    String s = lancer("pick ZR_Lieux Le Jardin de Verre", "show", "type SAI_Contact Madame Roux", "pick COMBO_Secteur Bretagne", "menu OK",
        "pick ZR_Lieux La Cigale", "menu Partages", "tap INT_ParatgeType", "show");
    String fiche = ecran(s, "FEN_Lieux_Fiche");
    // The last card shown is the second place's, with its own contact and type, so the edits did
    // not carry over to it.
    assertTrue(fiche.contains("SAI_Contact [Contact] = Monsieur Roux") && fiche.contains("COMBO_Classement [Classement] = Musique"), s);
    assertEquals(List.of("Madame Roux|Bretagne"), local("SELECT contact || '|' || secteur FROM tiers WHERE idtiers = ?", JARDIN));
    assertEquals(List.of("Madame Roux|Bretagne"), serveur("SELECT CONTACT || '|' || SECTEUR FROM TIERS WHERE ID = ?", JARDIN));
    // No request is left queued, so the change reached the server at once.
    assertEquals(List.of(), local("SELECT requete FROM requete"));
    // the shares of La Cigale: bruno's
    assertTrue(ecran(s, "FEN_Partages").contains("La Cigale | bruno |"), s);
  }

  @Test
  void couleurChoisieRenvoyee() throws Exception
  {
    // Opens the colour list, shows it and chooses row 3.
    String s = lancer("open FEN_Liste_Couleurs", "show", "row ZR_Liste 3");
    // Reads the colour printed on row 3, a '#' and six hex digits, from the shown list.
    Matcher m = Pattern.compile("\n +3\\. (#[0-9A-Fa-f]{6})\n").matcher(ecran(s, "FEN_Liste_Couleurs"));
    assertTrue(m.find(), s);
    // The window returns exactly that colour.
    assertTrue(s.contains("[Console] FEN_Liste_Couleurs a renvoyé : " + m.group(1)), s);
  }

  @Test
  void requeteSaisieEnvoyeeAuRejeu() throws Exception
  {
    // Built as a literal string because the request is stored and replayed as text.
    String sql = "UPDATE TIERS SET CONTACT = 'Madame Hélène Leroy' WHERE ID = '" + QUAI + "'";
    lancer("open FEN_Nouvelle_Requete", "type SAI_Requete " + sql, "tap BTN_Ajouter");
    // Queued locally with the designation the window gives it.
    assertEquals(List.of(sql + "|Nouvelle requête saisie"), local("SELECT requete || '|' || designation FROM requete"));
    // A new start whose only command is 'show' is enough to replay the queued request.
    lancer("show");
    assertEquals(List.of("Madame Hélène Leroy"), serveur("SELECT CONTACT FROM TIERS WHERE ID = ?", QUAI));
    // Once replayed, the request leaves the queue.
    assertEquals(List.of(), local("SELECT requete FROM requete"));
  }
}
