/*
 * Counts inspections per account for a date range, together with the client's TITULAR and DNICIF
 * values. crearSelectSimple builds a grouped join from INSPECCIONES through CUENTAS DE COBROS to
 * CLIENTES. crearSelect calls it and adds the date, ORDEN, station and account-code filters, and
 * refrescar then loads the rows into the list. The Perio classes create two instances of this
 * class and match their rows on lPosiCCC.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.Calendar;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCInspTotalesCuentaCobro
    extends JSTabla
    implements IConsulta {
  JSelect moSelect;

  /**
   * Position 0, named "Cuenta", receives the first select field (NINSPEC, grouped per account),
   * which the Perio classes read as the count; lPosiCCC is the only key column.
   */
  public final static int lPosiCount = 0;
  public final static int lPosiCCC = 1;
  public final static int lPosiCCCTitular = 2;
  public final static int lPosiCCCNIF = 3;

  public static String msCTabla = "Inspeccions totales";
  public static int mclNumeroCampos = 4;
  public static String[] masNombres = {
      "Cuenta",
      JTEECUENTASDECOBROS.masNombres[0],
      JTEECLIENTES.masNombres[JTEECLIENTES.lPosiTITULAR],
      JTEECLIENTES.masNombres[JTEECLIENTES.lPosiDNICIF],
      };

  public static String[] masCaption = {
      "Cuenta",
      JTEECUENTASDECOBROS.masCaption[0],
      JTEECLIENTES.masCaption[JTEECLIENTES.lPosiTITULAR],
      JTEECLIENTES.masCaption[JTEECLIENTES.lPosiDNICIF],
      };

  public static int[] malTipos = {
      1,
      JTEECUENTASDECOBROS.malTipos[0],
      JTEECLIENTES.malTipos[JTEECLIENTES.lPosiTITULAR],
      JTEECLIENTES.malTipos[JTEECLIENTES.lPosiDNICIF],
      };

  public static int[] malTamanos = {
      0,
      JTEECUENTASDECOBROS.malTamanos[0],
      JTEECLIENTES.malTamanos[JTEECLIENTES.lPosiTITULAR],
      JTEECLIENTES.malTamanos[JTEECLIENTES.lPosiDNICIF],
      };
  public static int[] malCamposPrincipales = {lPosiCCC};

  /**
   * Constructor
   * @param poServidorDatos IServerServidorDatos
   */
  public JCInspTotalesCuentaCobro(IServerServidorDatos poServidorDatos) {
    moList = new JListDatos(poServidorDatos,
                            msCTabla,
                            masNombres,
                            malTipos,
                            malCamposPrincipales, masCaption, malTamanos);
    moList.addListener(this);
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
      Exception {
    // moSelect is assigned only by crearSelectSimple in this class, so crearSelect or
    // crearSelectSimple must run before this call.
    moList.recuperarDatos(moSelect, pbPasarACache, 0, pbLimpiarCache);
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
  }

  @Override
  public JListDatos getList() {
    return moList;
  }

  public boolean getPasarCache() {
    return false;
  }

  public void crearSelectSimple() {
    moSelect = new JSelect("INSPECCIONES");
    // The two joins chain inspection to account on CODIGOCUENTACOBRO and account to client on
    // CODIGOCLIENTES.
    moSelect.getFrom().addTabla(new JSelectUnionTablas(0,
        "INSPECCIONES",
        "CUENTAS DE COBROS",
        new String [] {JTEEINSPECCIONES.getCODIGOCUENTACOBRONombre()},
        new String [] {JTEECUENTASDECOBROS.getCODIGOCUENTACOBRONombre()}
        ));
    moSelect.getFrom().addTabla(new JSelectUnionTablas(0,
        "CUENTAS DE COBROS",
        "CLIENTES",
        new String [] {JTEECUENTASDECOBROS.getCODIGOCLIENTESNombre()},
        new String [] {JTEECLIENTES.getCODIGOCLIENTESNombre()}
        ));
    // The inspection number is the only selected field left out of the group fields, and it is
    // added with the extra argument 0; being added first, it lands in position 0, lPosiCount.
    moSelect.addCampo(0, "INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
    moSelect.addCampo("CUENTAS DE COBROS", JTEECUENTASDECOBROS.getCODIGOCUENTACOBRONombre());
    moSelect.addCampo("CLIENTES", JTEECLIENTES.getTITULARNombre());
    moSelect.addCampo("CLIENTES", JTEECLIENTES.getDNICIFNombre());
    moSelect.addCampoGroup("CUENTAS DE COBROS", JTEECUENTASDECOBROS.getCODIGOCUENTACOBRONombre());
    moSelect.addCampoGroup("CLIENTES", JTEECLIENTES.getTITULARNombre());
    moSelect.addCampoGroup("CLIENTES", JTEECLIENTES.getDNICIFNombre());
    // Rows come back ordered by account code, one per account, TITULAR and DNICIF combination.
    moSelect.addCampoOrder("CUENTAS DE COBROS", JTEECUENTASDECOBROS.getCODIGOCUENTACOBRONombre());
  }

  public void crearSelect(String psFecha1,
                          String psFecha2,
                          boolean pbSoloOrden1,
                          String psCodigoEstacion) throws
      FechaMalException {
    JDateEdu loDate = new JDateEdu(psFecha1);
    JDateEdu loDate2 = new JDateEdu(psFecha2);
    // The second FINSP condition receives the day after psFecha2, not psFecha2 itself.
    loDate2.add(Calendar.DATE,1);

    crearSelectSimple();

    JListDatosFiltroConj loFiltro;
    loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 2, new int[] {JTEEINSPECCIONES.lPosiFINSP}, new String[] {loDate.toString()});
    loFiltro.addCondicion(0, -1, new int[] {JTEEINSPECCIONES.lPosiFINSP}, new String[] {loDate2.toString()});
    // The ORDEN condition with value "1" is added only when pbSoloOrden1 is true; both Perio
    // classes always pass true.
    if (pbSoloOrden1)
      loFiltro.addCondicion(0,-2,new int[] {JTEEINSPECCIONES.lPosiORDEN},new String[]{"1"});

    // The station condition is skipped when JCadenas.isVacio reports the code empty, so an empty
    // code applies no station restriction.
    if (!JCadenas.isVacio(psCodigoEstacion))
      loFiltro.addCondicionAND(0,
                               JTEEINSPECCIONES.lPosiCODIGOESTACION,
                               psCodigoEstacion);
    // inicializar gives the filter the INSPECCIONES metadata its field positions refer to, and
    // runs only after all conditions are added.
    loFiltro.inicializar("INSPECCIONES",
                         JTEEINSPECCIONES.malTipos,
                         JTEEINSPECCIONES.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
    //Filtro sobre las cuentas de cobro
    loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, -3, new int[] {JTEECUENTASDECOBROS.lPosiCODIGOCUENTACOBRO}, new String[] {"0"});
    loFiltro.addCondicion(0, -3, new int[] {JTEECUENTASDECOBROS.lPosiCODIGOCUENTACOBRO}, new String[] {"2"});
    loFiltro.inicializar("CUENTAS DE COBROS",
       JTEECUENTASDECOBROS.malTipos,
       JTEECUENTASDECOBROS.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);

  }


}
