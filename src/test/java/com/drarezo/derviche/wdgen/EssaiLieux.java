package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertFalse;

/** A phone already logged in as alice, whose places' filters are back to their start values before each test. */
abstract class EssaiLieux extends EssaiAppareil
{
  @BeforeAll
  static void premierDemarrage() throws Exception
  {
    lancer(connecte());
  }

  /** The project's globals are static: each test starts with the filters of a new start of the program. */
  @BeforeEach
  void filtresDeDepart()
  {
    for (WDObjet g : new WDObjet[]{GWDPDerviche.vWD_gsFiltreLieuClassement, GWDPDerviche.vWD_gsFiltreLieuTypeProgrammation,
        GWDPDerviche.vWD_gsFiltreLieuSecteur, GWDPDerviche.vWD_gsFiltreLieuUser}) g.setValeur("Tous");
    for (WDObjet g : new WDObjet[]{GWDPDerviche.vWD_gsFiltreLieuDepartement, GWDPDerviche.vWD_gsFiltreLieuDepartement2,
        GWDPDerviche.vWD_gsFiltreLieuDepartement3, GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers, GWDPDerviche.vWD_gsFiltreLieuAutourDeCP}) g.setValeur("");
    for (WDObjet g : new WDObjet[]{GWDPDerviche.vWD_gxFiltreLieuPrive, GWDPDerviche.vWD_gxFiltreLieuPerso, GWDPDerviche.vWD_gxFiltreLieuHorsCampagnes}) g.setValeur(-1);
    GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(0);
    GWDPDerviche.vWD_gnFiltreLieuAutourDeIndice.setValeur(0);
    GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(false);
    GWDPDerviche.vWD_gsTypeLieu.setValeur("Client");
  }

  /** What each "show" of that window printed, in order. */
  static List<String> ecrans(String sortie, String fenetre)
  {
    List<String> l = new ArrayList<>();
    for (int i = sortie.indexOf("== " + fenetre + " "); i >= 0; i = sortie.indexOf("== " + fenetre + " ", i + 1))
    {
      int fin = sortie.indexOf("\n[", i);
      l.add(sortie.substring(i, fin < 0 ? sortie.length() : fin));
    }
    assertFalse(l.isEmpty(), sortie);
    return l;
  }

  /** What the last "show" of that window printed. */
  static String ecran(String sortie, String fenetre)
  {
    List<String> l = ecrans(sortie, fenetre);
    return l.get(l.size() - 1);
  }
}
