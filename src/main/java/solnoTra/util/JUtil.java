/*
 * Static helpers for the application's screens: formatting seconds as hh:mm:ss, a date difference
 * clamped at zero, opening a defect's wiki page in an embedded browser, and filling a shift combo
 * box. The private constructor prevents instances.
 */
package solnoTra.util;

import ListDatos.JFilaDatosDefecto;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEETURNOS;

import javafx.application.Platform;

import java.net.URLEncoder;

import utiles.IListaElementos;
import utiles.JCadenas;
import utiles.JDateEdu;

import solvaFen.webview.JWebViewNavegador;

import utilesGUIx.JComboBoxCZ;
import utilesGUIx.msgbox.JMsgBox;

import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

public class JUtil {

  private JUtil() {
  }

  /**
   * The input is split into whole hours, then minutes, then seconds. For example, 3725 gives 1
   * hour and 125 seconds left, which is 2 minutes and 5 seconds, so the result is "01:02:05".
   * Hours are not capped, so 360000 gives "100:00:00".
   */
  public static String getTiempo(int plSegundos) {
    int lSegundos = plSegundos;
    int lHoras = lSegundos / 3600;
    lSegundos -= (lHoras * 3600);
    int lMinutos = lSegundos / 60;
    lSegundos -= (lMinutos * 60);
    return getDosDigitos(lHoras) + ":" + getDosDigitos(lMinutos) + ":" + getDosDigitos(lSegundos);
  }

  /**
   * The difference is computed only when poDate1 compares as exactly 1 against 1 January 1950. Any
   * negative result is clamped to 0.
   */
  public static int getDiff(JDateEdu poDate1, JDateEdu poDate2) throws Exception {
    int lDif = 0;
    if (poDate1.compareTo(new JDateEdu(1950, 1, 1)) == 1) {
      lDif = (int) JDateEdu.diff(13,poDate2, poDate1);
    }
    if (lDif < 0) {
      lDif = 0;
    }
    return lDif;
  }

  /**
   * 7 gives "07" and 12 gives "12".
   */
  public static String getDosDigitos(int plNumero) {
    if (plNumero < 10) {
      return "0" + String.valueOf(plNumero);
    }
    return String.valueOf(plNumero);
  }

  /**
   * A null poDatos with both defect numbers zero opens the preamble page. Otherwise the category
   * picks the section: L gives ii, R or T gives iii, S gives iv, and anything else gives i. For
   * example, category "R" with group 2 and number 5 gives
   * "manual_itv:seccion_iii:seccion_iii_2_5".
   */
  public static void abrirAyudaWiki(JDatosRecepcionEnviar poDatos, int piDefGrupo, int piDefNumero) {
    try {
      String lsDokuWikiUsuario = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getWikiUsuario();
      // The stored password is decoded before the emptiness check and before it is put in the URL.
      String lsDokuWikiPassword = PBKDF2WithHmacSHA1.descodificarPassword(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getWikiPassword());
      
      if (!JCadenas.isVacio(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getWikiURL()) && 
          !JCadenas.isVacio(lsDokuWikiUsuario) && 
          !JCadenas.isVacio(lsDokuWikiPassword)) {
        String lsIDPagina = "";
        if (poDatos == null && piDefGrupo == 0 && piDefNumero == 0) {
          lsIDPagina = "manual_itv:preambulo";
        } else {
          String lsTipoDefecto = piDefGrupo + "_" + piDefNumero;
          String lsSeccion = "seccion_i";
          if (JCadenas.isEquals(poDatos.getDatosBasicos().msCategoria, "L")) {
            lsSeccion = "seccion_ii";
          } else if (JCadenas.isEquals(poDatos.getDatosBasicos().msCategoria, "R") || JCadenas.isEquals(poDatos.getDatosBasicos().msCategoria, "T")) {
            lsSeccion = "seccion_iii";
          } else if (JCadenas.isEquals(poDatos.getDatosBasicos().msCategoria, "S")) {
            lsSeccion = "seccion_iv";
          }
          lsIDPagina = "manual_itv:" + lsSeccion + ":" + lsSeccion+"_" + lsTipoDefecto;
        }
                
        // The user name and password are URL-encoded as UTF-8 query parameters. The page id is
        // appended as it is.
        final String lURL = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getWikiURL() + "/doku.php?u=" + URLEncoder.encode(lsDokuWikiUsuario, "UTF-8") + "&p=" + URLEncoder.encode(lsDokuWikiPassword, "UTF-8") + "&id=" + lsIDPagina;
        // The browser is created and shown on the JavaFX application thread. Errors raised there
        // are reported through the general data, because the outer catch has already returned by
        // then.
        Platform.runLater(new Runnable() {
          @Override
          public void run() {
            try {
              JWebViewNavegador loNavegador = new JWebViewNavegador();
              loNavegador.setURL(lURL);
              JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(loNavegador, 1024, 740, 1);
            } catch (Exception ex) {
              JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(null, ex, null);
            }
          }
        });
      } else {
        JMsgBox.mensajeError(null, "parámetros de acceso a wiki no establecidos");
      }
    } catch (Exception e) {
      JMsgBox.mensajeErrorYLog(null, e);
    }
  }
  
  /**
   * The TURNO column is used both as the display text and as the key. The selected value is either
   * an empty key, when the all-day default is set, or the current shift, and in both cases
   * mcsSeparacion1 is appended.
   */
  public static void rellenarDesplegableTurnos(JComboBoxCZ pCombobox) throws Exception {
    JTEETURNOS lTurnos = new JTEETURNOS(JDatosGeneralesP.getDatosGenerales().moServer);
    lTurnos.recuperarTodosNormal(JTEETURNOS.getPasarACache());
    pCombobox.RellenarCombo((IListaElementos)lTurnos.moList, new int[] {JTEETURNOS.lPosiTURNO}, new int[] {JTEETURNOS.lPosiTURNO}, true);
    if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isTurnoPorDefectoTodoElDia()) {
        pCombobox.setValueTabla("" + JFilaDatosDefecto.mcsSeparacion1);
      } else {
        pCombobox.setValueTabla(JTEETURNOS.getTurnoActual() + JFilaDatosDefecto.mcsSeparacion1);
      }
  }
}
