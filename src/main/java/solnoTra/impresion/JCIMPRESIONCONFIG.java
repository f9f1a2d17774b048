/*
 * Keeps per-report print settings (printer, copies and four margins) keyed by report name and
 * line, in a list that setJSON and getJSON load from and save to JSON. A row with an empty line
 * acts as the report's global default. completar adds missing global and per-line rows for every
 * report and equipment line, then deletes rows whose lines no longer exist. buscar merges a line
 * row with the global row into a new one-row config, and inicializarImp passes that result, with
 * paths from the general data, to a report service.
 */
package solnoTra.impresion;

import ListDatos.ECampoError;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JXJSONSelectMotor;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTEQUIPOSLINEAS;

import solnoTra.impresion.servicio.IServicioInforme;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import utiles.JCadenas;

public class JCIMPRESIONCONFIG extends JSTabla {

  private static final long serialVersionUID = 1L;

  private static final String msTablaPrincipal = "INFORMECONFIG";

  /**
   * Column positions, in the same order as the names given to the list in the constructor;
   * mclNumeroCampos is their count.
   */
  public static final int lPosiNOMBRE = 0;
  public static final int lPosiLINEA = 1;
  public static final int lPosiMARGENSUPERIOR = 2;
  public static final int lPosiMARGENINFERIOR = 3;
  public static final int lPosiMARGENIZQUIERDO = 4;
  public static final int lPosiMARGENDERECHO = 5;
  public static final int lPosiIMPRESORA = 6;
  public static final int lPosiCOPIAS = 7;
  public static final int mclNumeroCampos = 8;

  /**
   * General data that supplies image paths and report settings in inicializarImp; buscar passes it
   * on to the configs it creates.
   */
  private final JTEEDATOSGENERALES2 moDatosG;

  public static String getNombreTabla() {
    return msTablaPrincipal;
  }
  
  public JCIMPRESIONCONFIG(JTEEDATOSGENERALES2 poDatosG) {

    moDatosG = poDatosG;

    // The list is built with a null server; its rows come from setJSON or the methods below.
    moList = new JListDatos(null, msTablaPrincipal, new String[] { "Nombre", "Línea",
        "Margen superior", "Margen inferior", "Margen izquierdo", "Margen derecho", "Impresora",
        "Copias" }, new int[] { 0, 0, 4, 4, 4, 4, 0, 1 }, new int[] { 0 });

    moList.addListener(this);
  }

  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  /**
   * A string that JCadenas.isVacio treats as empty leaves the current list untouched; otherwise
   * the list is replaced and sorted by name, then line.
   */
  public void setJSON(String psJSon) throws Exception {

    if (!JCadenas.isVacio(psJSon)) {

      moList = JXJSONSelectMotor.getList(psJSon, true);
      moList.ordenar(new int[] { JCIMPRESIONCONFIG.lPosiNOMBRE,
          JCIMPRESIONCONFIG.lPosiLINEA });
    }
  }

  public String getJSON() {
    return JXJSONSelectMotor.getListDatos(moList, true).toString();
  }

  public void completar(String[] pasListaInformes, JTEQUIPOSLINEAS poLineas) throws ECampoError {

    for (String lsInforme : pasListaInformes) {

      // Lines are sorted by name before each report's pass over them.
      poLineas.moList.ordenar(JTEQUIPOSLINEAS.lPosiNOMBRELINEA);

      // With no lines, nothing is added for the report, not even its global row, because both
      // inserts sit inside this loop.
      if (poLineas.moveFirst()) {

        do {

          // Si no existe una línea en blanco se inserta - para
          // establecer impresora por defecto y número de copias

          if (!moList.buscar(lPosiNOMBRE, new int[] { lPosiNOMBRE, lPosiLINEA },
              new String[] { lsInforme, "" })) {
            moList.addNew();
            moList.getFields(lPosiLINEA).setValue("");

            moList.getFields(lPosiNOMBRE).setValue(lsInforme);
            // New rows default to one copy and no printer; margins stay unset.
            moList.getFields(lPosiCOPIAS).setValue("1");
            moList.getFields(lPosiIMPRESORA).setValue("");

            moList.update(false);

          }

          // Si no existe una línea se inserta,
          // aunque no tenga impresora ni nada.

          if (!moList.buscar(lPosiNOMBRE, new int[] { lPosiNOMBRE, lPosiLINEA },
              new String[] { lsInforme, poLineas.getNOMBRELINEA().getString() })) {
            // Example: report A with lines L1 and L2 yields rows (A, ""), (A, L1) and (A, L2); on
            // the second pass the global row is found and not added again.
            moList.addNew();
            moList.getFields(lPosiLINEA).setValue(poLineas.getNOMBRELINEA().getString());

            moList.getFields(lPosiNOMBRE).setValue(lsInforme);
            moList.getFields(lPosiCOPIAS).setValue("1");
            moList.getFields(lPosiIMPRESORA).setValue("");

            moList.update(false);

          }

        } while (poLineas.moveNext());
      }
    }

    // Se borran las no existentes en la lista de líneas,
    // que tienen algún valor en la línea.

    if (moList.moveFirst()) {

      boolean lbBorrado;

      do {

        // After a delete, lbBorrado short-circuits moveNext so the loop re-examines the current
        // position instead of advancing.
        lbBorrado = false;

        if (!poLineas.moList.buscar(0, JTEQUIPOSLINEAS.lPosiNOMBRELINEA,
              moList.getFields(lPosiLINEA).getString()) && !moList.getFields(lPosiLINEA).isVacio()) {
          moList.borrar(false);
          lbBorrado = true;
        }

      } while (lbBorrado || moList.moveNext());
    }
  }

  /**
   * Returns a new one-row config for the report and line: each non-empty field of the exact row is
   * copied, and the global row is read only if the exact row gave nothing. Example: an exact row
   * with only printer P1 yields P1 with empty copies and margins, even when the global row sets
   * them.
   */
  public JCIMPRESIONCONFIG buscar(String psInforme, String psLinea) throws Exception {

    // Busca a ver si hay algún dato.

    boolean lbAlgunDato = false;

    JCIMPRESIONCONFIG loConfig = new JCIMPRESIONCONFIG(moDatosG);

    loConfig.addNew();

    loConfig.getField(lPosiNOMBRE).setValue(psInforme);
    loConfig.getField(lPosiLINEA).setValue(psLinea);

    // The search positions this list's cursor, so the getField calls below read the matched row.
    if (moList.buscar(lPosiNOMBRE, new int[] { lPosiNOMBRE, lPosiLINEA },
        new String[] { psInforme, psLinea })) {

      if (!getField(lPosiIMPRESORA).isVacio()) {
        loConfig.getField(lPosiIMPRESORA).setValue(getField(lPosiIMPRESORA).getString());
        lbAlgunDato = true;
      }

      if (!getField(lPosiCOPIAS).isVacio()) {
        loConfig.getField(lPosiCOPIAS).setValue(getField(lPosiCOPIAS).getString());
        lbAlgunDato = true;
      }

      if (!getField(lPosiMARGENDERECHO).isVacio()) {
        loConfig.getField(lPosiMARGENDERECHO).setValue(getField(lPosiMARGENDERECHO).getString());
        lbAlgunDato = true;
      }

      if (!getField(lPosiMARGENINFERIOR).isVacio()) {
        loConfig.getField(lPosiMARGENINFERIOR).setValue(getField(lPosiMARGENINFERIOR).getString());
        lbAlgunDato = true;
      }

      if (!getField(lPosiMARGENIZQUIERDO).isVacio()) {
        loConfig.getField(lPosiMARGENIZQUIERDO).setValue(getField(lPosiMARGENIZQUIERDO).getString());
        lbAlgunDato = true;
      }

      if (!getField(lPosiMARGENSUPERIOR).isVacio()) {
        loConfig.getField(lPosiMARGENSUPERIOR).setValue(getField(lPosiMARGENSUPERIOR).getString());
        lbAlgunDato = true;
      }
    }

    if (moList.buscar(lPosiNOMBRE, new int[] { lPosiNOMBRE, lPosiLINEA },
        new String[] { psInforme, "" })) {

      // Sólo se coge la línea global si no había ninguno.

      if (!lbAlgunDato) {

        // The emptiness checks on loConfig always pass here, since nothing was copied from the
        // exact row.
        if (loConfig.getField(lPosiIMPRESORA).isVacio()
            && !getField(lPosiIMPRESORA).isVacio()) {
          loConfig.getField(lPosiIMPRESORA).setValue(getField(lPosiIMPRESORA).getString());
          lbAlgunDato = true;
        }

        if (loConfig.getField(lPosiCOPIAS).isVacio() && !getField(lPosiCOPIAS).isVacio()) {
          loConfig.getField(lPosiCOPIAS).setValue(getField(lPosiCOPIAS).getString());
          lbAlgunDato = true;
        }

        if (loConfig.getField(lPosiMARGENDERECHO).isVacio()
            && !getField(lPosiMARGENDERECHO).isVacio()) {
          loConfig.getField(lPosiMARGENDERECHO).setValue(getField(lPosiMARGENDERECHO).getString());
          lbAlgunDato = true;
        }

        if (loConfig.getField(lPosiMARGENINFERIOR).isVacio()
            && !getField(lPosiMARGENINFERIOR).isVacio()) {
          loConfig.getField(lPosiMARGENINFERIOR).setValue(getField(lPosiMARGENINFERIOR).getString());
          lbAlgunDato = true;
        }

        if (loConfig.getField(lPosiMARGENIZQUIERDO).isVacio()
            && !getField(lPosiMARGENIZQUIERDO).isVacio()) {
          loConfig.getField(lPosiMARGENIZQUIERDO)
              .setValue(getField(lPosiMARGENIZQUIERDO).getString());
          lbAlgunDato = true;
        }

        if (loConfig.getField(lPosiMARGENSUPERIOR).isVacio()
            && !getField(lPosiMARGENSUPERIOR).isVacio()) {
          loConfig.getField(lPosiMARGENSUPERIOR)
              .setValue(getField(lPosiMARGENSUPERIOR).getString());
          lbAlgunDato = true;
        }

      }
    }

    // The row is committed only when some value was copied; otherwise it is left as added.
    if (lbAlgunDato) {
      loConfig.update(false);
    }

    return loConfig;
  }
  
  /**
   * Falls back to zero margins, one copy and an empty printer when the config has no first row;
   * only the left and top margins are passed on.
   */
  public void inicializarImp(IServicioInforme poInforme, String lsLinea) throws Exception {

    JCIMPRESIONCONFIG loConfig = buscar(poInforme.getNombre(), lsLinea);
    
    float ldMargenIzq = 0;
    float ldMargenSup = 0;
    int lCopias = 1;
    String lsImp = "";
    
    if (loConfig.moveFirst()) {

        ldMargenIzq = (float) loConfig.getField(JCIMPRESIONCONFIG.lPosiMARGENIZQUIERDO).getDouble();
        ldMargenSup = (float) loConfig.getField(JCIMPRESIONCONFIG.lPosiMARGENSUPERIOR).getDouble();

        lCopias = loConfig.getField(JCIMPRESIONCONFIG.lPosiCOPIAS).getInteger();

        lsImp = loConfig.getField(JCIMPRESIONCONFIG.lPosiIMPRESORA).getString();

    }

    poInforme.setDatosGenerales(moDatosG.getInformeRutaImagenes(),
        moDatosG.getRutaBaseImg(), moDatosG.getInforme(), ldMargenIzq, ldMargenSup,
        lCopias, lsImp);

  }
}
