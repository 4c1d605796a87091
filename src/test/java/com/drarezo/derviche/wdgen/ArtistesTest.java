/*
 * Runs the artist screens through the console runner and checks what they show, what they store in
 * the phone's database and what reaches the server. The class logs in once, reseeds the server
 * before each test and clears the network and gallery settings after it. Every test therefore
 * starts from the same server data with the network on. Checks read phone rows through local,
 * server rows through serveur, and the statements the phone sent through the server's
 * SYS_JOURNAL_EVT, including a queued INSERT that is sent on the next start.
 */
package com.drarezo.derviche.wdgen;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import fr.pcsoft.wdjava.core.EWDPropriete;
import standin.serveur.ServeurSQL;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The artists: list (FEN_Artistes), sheet (FEN_Artiste_Fiche), inactive list (FEN_INACTIFS), from the start. */
class ArtistesTest extends EssaiAppareil
{
  /**
   * Ids of the two artists that the tests open by row: row 1 is FIL and row 2 is ONDES, in the
   * list order asserted below.
   */
  static final String FIL = "a0000000-0000-4000-8000-000000000001", ONDES = "a0000000-0000-4000-8000-000000000002";

  /** Logged in once as alice: each start then synchronises at once ("remember me"). */
  @BeforeAll
  static void connecter() throws Exception
  {
    lancer(connecte());
  }

  /** The server's seed afresh: the start's synchronisation gives the phone the same artists. */
  @BeforeEach
  void seed()
  {
    // Tests write a new artist, updates and inactive rows to the server. Without this reseed, a
    // later test checking the list, the journal or the A0004 code would see them.
    ServeurSQL.demarrer(SQL);
  }

  @AfterEach
  void reglages()
  {
    // Cleared here even when a test fails before clearing them itself; a leftover
    // derviche.reseau=off would make the next test's start run without the network.
    System.clearProperty("derviche.reseau");
    System.clearProperty("derviche.galerie");
  }

  @Test
  void listeDesArtistesEnCouleurDeLeurCreateur() throws Exception
  {
    // A third artist whose creator has no colour, so its row's background stays empty.
    serveurEcrire("INSERT INTO TIERS (ID, TIERS, SOCIETE, TYPE, DESIGNATION, CREATEUR) VALUES "
        + "('a0000000-0000-4000-8000-000000000009', 'A0009', 'Derviche Prod', 'Artiste', 'Duo Sans Fiche', 'zoe')");
    String sortie = lancer("open FEN_Artistes", "show");
    // Each row reads name, id and creator, with the inserted artist third.
    assertTrue(sortie.contains("1. Compagnie du Fil | " + FIL + " | alice\n      2. Les Ondes Nomades | " + ONDES + " | bruno\n"
        + "      3. Duo Sans Fiche | a0000000-0000-4000-8000-000000000009 | zoe\n"), sortie);
    assertFalse(sortie.contains("Trio Zéphyr"), sortie);
    // each row's background: the colour of its creator's Personnel tiers (alice #cc66ff, bruno #66ccff, zoe none)
    GWDFFEN_Artistes.GWDZR_Tiers zr = GWDPDerviche.getInstance().mWD_FEN_Artistes.mWD_ZR_Tiers;
    // The hex colour #cc66ff is packed with its first byte lowest: 0xcc + 0x66*256 + 0xff*65536 =
    // 204 + 26112 + 16711680 = 16737996.
    assertEquals(0xcc + 0x66 * 256 + 0xff * 65536, zr.get(1).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
    // The same packing for #66ccff: 102 + 52224 + 16711680 = 16764006.
    assertEquals(0x66 + 0xcc * 256 + 0xff * 65536, zr.get(2).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
    // With no colour, the property reads back as an empty string rather than a number.
    assertEquals("", zr.get(3).getProp(EWDPropriete.PROP_COULEURFOND).getString());
  }

  @Test
  void choixRenvoieLArtiste() throws Exception
  {
    // open FEN_Artistes true opens the list for choosing: the row tap returns ONDES without
    // opening the sheet. The second such opening is left with back and must return nothing.
    String sortie = lancer("open FEN_Artistes true", "row ZR_Tiers 2", "open FEN_Artistes true", "back");
    assertTrue(sortie.contains("[Console] FEN_Artistes a renvoyé : " + ONDES), sortie);
    assertFalse(sortie.contains("FEN_Artiste_Fiche"), sortie);
    // split gives one more piece than there are occurrences, so 2 pieces means exactly one return.
    assertEquals(1, sortie.split("a renvoyé").length - 1, sortie);
  }

  @Test
  void nouvelArtisteHorsLigneEnvoyeAuDemarrageSuivant() throws Exception
  {
    // With the network off, the new artist shows from the phone's own data while its INSERT waits
    // in the local requete table.
    System.setProperty("derviche.reseau", "off");
    // The Java text \\n types a backslash followed by n; the server copy checked below stores that
    // line break as #RC#.
    String sortie = lancer("open FEN_Artistes", "menu Nouveau", "type SAI_Désignation Les Voix d'Or", "type SAI_Classement Musique",
        "type SAI_Commentaire Chorale\\nDix voix", "menu OK", "show");
    assertTrue(sortie.contains("Les Voix d'Or |"), sortie);
    List<String> file = local("SELECT requete FROM requete");
    assertEquals(1, file.size(), file.toString());
    assertTrue(file.get(0).startsWith("INSERT INTO TIERS (TIERS, ID, TYPE, SOCIETE , DESIGNATION, CREATEUR"), file.get(0));
    // The quote is doubled inside the SQL literal; an empty result means the server has not
    // received the artist.
    assertTrue(serveur("SELECT ID FROM TIERS WHERE DESIGNATION = 'Les Voix d''Or'").isEmpty());

    // Network back on: this start sends the queued statement, after which the server row carries
    // the code A0004 and the local queue is empty.
    System.clearProperty("derviche.reseau");
    sortie = lancer("open FEN_Artistes", "show");
    assertTrue(sortie.contains("Les Voix d'Or |"), sortie);
    assertEquals(List.of("A0004|Artiste|Derviche Prod|alice|Musique|Chorale#RC#Dix voix"), serveur(
        "SELECT TIERS || '|' || TYPE || '|' || SOCIETE || '|' || CREATEUR || '|' || CLASSEMENT || '|' || COMMENTAIRE FROM TIERS WHERE DESIGNATION = 'Les Voix d''Or'"));
    assertTrue(local("SELECT requete FROM requete").isEmpty());
  }

  @Test
  void modificationEnvoieLesSeulesColonnesChangees() throws Exception
  {
    // Row 1 opens FIL's sheet, and only the classement and the Instagram link change, the link
    // with a quote inside it.
    String sortie = lancer("open FEN_Artistes", "row ZR_Tiers 1", "type SAI_Classement Cirque", "type SAI_LienInstagrmme https://insta.test/l'fil",
        "menu OK", "show");
    assertTrue(sortie.contains("[Fermeture] FEN_Artiste_Fiche"), sortie);
    // The phone row takes both new values and keeps its colour.
    assertEquals(List.of("Cirque|https://insta.test/l'fil|#ff9900"), local(
        "SELECT classement || '|' || lieninstagram || '|' || couleur FROM tiers WHERE idtiers = ?", FIL));
    // Exactly one UPDATE reaches the journal; it names only the two changed columns, doubles the
    // quote, and its inner spacing is compared exactly as written.
    assertEquals(List.of("UPDATE T SET  CLASSEMENT = 'Cirque' , SPECIF_LIEN_INSTAGRAM = 'https://insta.test/l''fil'  FROM TIERS T WHERE T.ID = '" + FIL + "'"),
        serveur("SELECT NOUVELLE_VALEUR FROM SYS_JOURNAL_EVT WHERE NOUVELLE_VALEUR LIKE 'UPDATE%'"));
    assertEquals(List.of("Cirque|https://insta.test/l'fil|#ff9900"), serveur(
        "SELECT CLASSEMENT || '|' || SPECIF_LIEN_INSTAGRAM || '|' || COULEUR FROM TIERS WHERE ID = ?", FIL));
  }

  /** A sheet saved unchanged sends nothing (its colour is kept); a changed comment is sent with #RC# and doubled quotes. */
  @Test
  void regleDeLaMiseAJour() throws Exception
  {
    // FIL's sheet is saved untouched, then ONDES's comment is changed: the first save must send
    // nothing and the second one UPDATE.
    lancer("open FEN_Artistes", "row ZR_Tiers 1", "menu OK", "row ZR_Tiers 2", "type SAI_Commentaire Quartet\\nde l'Est", "menu OK");
    assertEquals(List.of("#ff9900"), local("SELECT couleur FROM tiers WHERE idtiers = ?", FIL));
    // A single UPDATE, for ONDES only, with the line break sent as #RC# and the quote doubled.
    assertEquals(List.of("UPDATE T SET  COMMENTAIRE = 'Quartet#RC#de l''Est'  FROM TIERS T WHERE T.ID = '" + ONDES + "'"),
        serveur("SELECT NOUVELLE_VALEUR FROM SYS_JOURNAL_EVT WHERE NOUVELLE_VALEUR LIKE 'UPDATE%'"));
    // The server row keeps its own colour while its comment changes.
    assertEquals(List.of("Quartet#RC#de l'Est|#3366cc"), serveur("SELECT COMMENTAIRE || '|' || COULEUR FROM TIERS WHERE ID = ?", ONDES));
  }

  /** A new artist with a photo (the gallery given by the setting): the INSERT carries it as SIGNATURE. */
  @Test
  void nouvelArtisteAvecPhoto() throws Exception
  {
    // The photo file sits under the test's appareil folder.
    Path photo = Files.createTempFile(appareil, "photo", ".jpg");
    Files.write(photo, new byte[] {(byte) 0xFF, (byte) 0xD8, 7});
    System.setProperty("derviche.galerie", photo.toString());
    String sortie = lancer("open FEN_Artistes", "menu Nouveau", "tap BTN_RADModifImage", "type SAI_Désignation Solo", "menu OK", "show");
    // Because derviche.galerie names the file, BTN_RADModifImage takes it without a gallery
    // prompt.
    assertFalse(sortie.contains("[Galerie]"), sortie);
    assertTrue(sortie.contains("Solo | (image 3 octets) |"), sortie);
    // RAWTOHEX gives the three written bytes as hex, and the new artist gets the code A0004, as in
    // the offline case.
    assertEquals(List.of("ffd807|A0004"), serveur("SELECT RAWTOHEX(SIGNATURE) || '|' || TIERS FROM TIERS WHERE DESIGNATION = 'Solo'"));
  }

  @Test
  void photoDeLaGalerieEtLiens() throws Exception
  {
    Path photo = Files.createTempFile(appareil, "photo", ".jpg");
    byte[] octets = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 'J', 'F', 'I', 'F', 0, 1};
    Files.write(photo, octets);
    // Without derviche.galerie the gallery asks for a file, and the path line right after the tap
    // answers it. The two links are typed before the five link buttons are tapped, so those taps
    // open the new values.
    String sortie = lancer("open FEN_Artistes", "row ZR_Tiers 1", "tap BTN_RADModifImage", photo.toString(), "show",
        "type SAI_LienFacebook https://facebook.test/fil", "type SAI_LienInstagrmme https://insta.test/fil",
        "tap BTN_LienWeb", "tap BTN_LienWeb1", "tap BTN_LienWeb2", "tap BTN_LienWeb3", "tap BTN_LienWeb4", "menu OK", "show");
    assertTrue(sortie.contains("IMG_Image = (image 10 octets)"), sortie);
    assertTrue(sortie.contains("Compagnie du Fil | (image 10 octets) | " + FIL), sortie);
    // Five taps give five lines in order: the site, the video, an error for the third button's
    // empty link, then the typed Facebook and Instagram links.
    assertTrue(sortie.contains("[Appareil] ouverture de https://compagniedufil.test\n[Appareil] ouverture de https://video.test/fil\n"
        + "[Erreur] Aucune application associée à un lien vide\n[Appareil] ouverture de https://facebook.test/fil\n"
        + "[Appareil] ouverture de https://insta.test/fil\n"), sortie);
    // After the save, the chosen file no longer exists at its path.
    assertFalse(Files.exists(photo));
    List<String> envoi = serveur("SELECT NOUVELLE_VALEUR FROM SYS_JOURNAL_EVT WHERE NOUVELLE_VALEUR LIKE 'UPDATE%'");
    // The UPDATE sends the photo as WDMemoBinaire of a file under appareil's stockage folder.
    assertTrue(envoi.get(0).startsWith("UPDATE T SET SIGNATURE = {WDMemoBinaire('" + appareil.resolve("stockage").toAbsolutePath() + "/"), envoi.toString());
    // The bytes are read through JDBC and compared exactly, since serveur returns rows as text.
    try (Connection c = connexionServeur();
         var rs = preparer(c, "SELECT SIGNATURE, SPECIF_LIEN_FACEBOOK FROM TIERS WHERE ID = ?", FIL).executeQuery())
    {
      rs.next();
      assertArrayEquals(octets, rs.getBytes(1));
      assertEquals("https://facebook.test/fil", rs.getString(2));
    }
  }

  @Test
  void desactiverApresConfirmation() throws Exception
  {
    // Désactiver asks for confirmation: n keeps the sheet open, so it is shown once, and o closes
    // it.
    String sortie = lancer("open FEN_Artistes", "row ZR_Tiers 2", "menu Désactiver", "n", "show", "menu Désactiver", "o", "show");
    int non = sortie.indexOf("== FEN_Artiste_Fiche");
    assertTrue(non > 0 && sortie.indexOf("[Fermeture] FEN_Artiste_Fiche") > non, sortie);
    // Only the last list screen, the one after the deactivation, is checked.
    String liste = sortie.substring(sortie.lastIndexOf("== FEN_Artistes"));
    assertTrue(liste.contains("Compagnie du Fil") && !liste.contains("Les Ondes Nomades"), liste);
    assertEquals(List.of("TIERS|" + ONDES), local("SELECT contexte || '|' || id FROM inactifs WHERE inactifs.user = 'alice'"));
    assertEquals(List.of(ONDES), serveur("SELECT ID FROM SPECIF_INACTIFS WHERE UTILISATEUR = 'alice'"));
    // The server receives the deactivation as a call of Mobile_Synchro_INACTIFS with ADD_TIERS,
    // the user and the id.
    assertEquals(List.of("EXEC Mobile_Synchro_INACTIFS 'ADD_TIERS' ,'alice','" + ONDES + "'"),
        serveur("SELECT NOUVELLE_VALEUR FROM SYS_JOURNAL_EVT WHERE NOUVELLE_VALEUR LIKE 'EXEC%'"));
  }

  /** Artists and places made inactive elsewhere reach the phone by the synchronisation; the first artist is reactivated. */
  @Test
  void reactiverParAppuiLong() throws Exception
  {
    // Two places and two artists are marked inactive on the server, yet the inactive screen must
    // list only the artists.
    String lieu1 = "c0000000-0000-4000-8000-000000000001", lieu3 = "c0000000-0000-4000-8000-000000000003";
    serveurEcrire("INSERT INTO SPECIF_INACTIFS VALUES ('alice', 'TIERS', ?), ('alice', 'TIERS', ?), ('alice', 'TIERS', ?), ('alice', 'TIERS', ?)",
        lieu1, FIL, ONDES, lieu3);
    // Inactifs opens FEN_INACTIFS; a long press on row 1 reactivates FIL, and back returns to the
    // artist list.
    String sortie = lancer("open FEN_Artistes", "menu Inactifs", "show", "long ZR_INACTIFS 1", "show", "back", "show");
    assertTrue(sortie.contains("LIB_Type = Artistes inactifs"), sortie);
    assertTrue(sortie.contains("1. Artiste | Compagnie du Fil | " + FIL) && sortie.contains("2. Artiste | Les Ondes Nomades | " + ONDES), sortie);
    String liste = sortie.substring(sortie.lastIndexOf("== FEN_Artistes"));
    assertTrue(liste.contains("1. Compagnie du Fil") && !liste.contains("Les Ondes Nomades"), liste);
    // Three rows remain, and sorted by id the ONDES id, starting a0, comes before the two place
    // ids, starting c0.
    List<String> restent = List.of(ONDES, lieu1, lieu3);
    assertEquals(restent, local("SELECT id FROM inactifs WHERE inactifs.user = 'alice' ORDER BY id"));
    assertEquals(restent, serveur("SELECT ID FROM SPECIF_INACTIFS WHERE UTILISATEUR = 'alice' ORDER BY ID"));
  }
}
