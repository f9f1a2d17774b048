/*
 * Builds a report of "citas previas" per province and locality: a grouped query over INSPECCIONES,
 * joined to clients, plates and inspection attributes, counts inspections per place, then adds a
 * grand-total row and a percentage column. The column layout and base query are built once in the
 * static block and cloned for each instance and each run. mostrar asks the user for filters
 * through JT2IMP, crearSelect turns them into moSelect, and refrescar fetches the rows and
 * computes the totals. crearSelect must run before refrescar, and getSelect returns null until it
 * has run.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import impresionJasper.infGenerico.JConsultaGENERICOAbstract;
import impresionJasper.infGenerico.JInfGENERICO;

import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.FechaMalException;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.boton.IBotonRelacionado;

public class JCCitaPreviaMunicipio_MOLA extends JConsultaGENERICOAbstract {

  //campos estaticos o con formato de tabla
  private static final JSelect moSelectEstatica;
  /**
   * Template list shared by every instance. Its field order matches the lPosi indexes, and the
   * constructor copies only its structure.
   */
  private static final JListDatos moListDatosEstatico = new JListDatos();
  //VARIABLES PUBLICAS PARA LA PLANTILLA
  public static final int lPosiPROVINCIA;
  public static final int lPosiLOCALIDAD;
  public static final int lPosiNUMERO;
  public static final int lPosiPORCENTAJE;
  public static final int mclNumeroCampos;

  //static - en ninguna tabla define los campos
  static {

    moSelectEstatica = new JSelect("INSPECCIONES");

    JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(null);
    JTEECLIENTES loCLi = new JTEECLIENTES(null);

    moListDatosEstatico.msTabla = "INSPECCIONES";


    int lPosi = 0;
    JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "CLIENTES", loCLi.getPROVINCIA());
    lPosiPROVINCIA = lPosi++;

    JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "CLIENTES", loCLi.getLOCALIDAD());
    lPosiLOCALIDAD = lPosi++;

    JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getNINSPEC(), 0);
    lPosiNUMERO = lPosi++;

    //calculo del porcentaje
    moListDatosEstatico.getFields().addField(new JFieldDef(4, "Porcentaje"));
    lPosiPORCENTAJE = lPosi;//no se incrementa porque es un campo calculado

    moListDatosEstatico.getFields(lPosiPROVINCIA).setCaption("Provincia");
    moListDatosEstatico.getFields(lPosiLOCALIDAD).setCaption("Localidad");
    moListDatosEstatico.getFields(lPosiNUMERO).setCaption("Total");

    // Equals 3, counting the province, locality and count columns; the calculated percentage at
    // index 3 lies outside this count.
    mclNumeroCampos = lPosi;
  }
//VARIABLES LOCALES
  private JSelect moSelect;
  /**
   * Set by crearSelect and read by getTitulo to describe the active filter.
   */
  private JT2IMP controlador;

  /**
   * moList is inherited. The new list copies only the template fields and registers this consulta
   * as its listener.
   */
  public JCCitaPreviaMunicipio_MOLA(IServerServidorDatos poServidorDatos) {

    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);//se basa en los campos, no en el contenido, por eso emepty=true
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  @Override
  public boolean getPasarCache() {
    return false;
  }

  @Override
  public JSelect getSelect() {
    return moSelect;
  }

  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {

    // Fetches one grouped row per province and locality from moSelect, whatever the cache
    // parameters say.
    moList.recuperarDatosNoCacheNormal(moSelect);//no pasa a caché


    //calculos adicionales - el porcentaje
    int lTotal = 0;
    if (moList.moveFirst()) {
      do {
        lTotal += moList.getFields(lPosiNUMERO).getInteger();
      } while (moList.moveNext());

      //creo una fila para el total
      moList.addNew();
      moList.getFields(lPosiPROVINCIA).setValue("TOTAL");
      moList.getFields(lPosiNUMERO).setValue(lTotal);
      moList.update(false);
    }

    if (moList.moveFirst()) {
      do {
        // Each row's share of lTotal to two decimals, including the TOTAL row, which gets 100;
        // e.g. counts 30 and 10 give 75.00 and 25.00 of a total of 40.
        moList.getFields(lPosiPORCENTAJE).setValue(JConversiones.numeroDecimales(((moList.getFields(lPosiNUMERO).getDouble() * 100) / lTotal), 2));
        moList.update(false);
      } while (moList.moveNext());
    }
  }

  @Override
  public String getNombre() {
    return "Citas previas por municipios";
  }

  @Override
  public String getTitulo() {
    try {
      // Before crearSelect sets controlador this throws a NullPointerException, which is caught so
      // the plain name is returned instead.
      return "Citas previas por municipios " + controlador.getFiltroTitulo();
    } catch (Exception ex) {
      JDepuracion.anadirTexto(JCCitaPreviaMunicipio_MOLA.class.getName(), ex);
      return getNombre();
    }
  }

  @Override
  public int[] getLongitudes() {
    return null;
  }

  @Override
  public IBotonRelacionado[] getListaAcciones() {
    return null;
  }

  @Override
  public void mostrar() throws Exception {
    JT2IMP loImp = new JT2IMP();

    // Both dates default to today, and the destination and turn choices are hidden from the
    // dialog.
    loImp.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
    loImp.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
    loImp.mbPresentarDestino = false;
    loImp.mbPresentarTurno = false;
    loImp.msAyuda = getAyuda();
    loImp.mostrar();
    // Nothing is built or shown if the user cancels the dialog.
    if (!loImp.mbCancelado) {
      crearSelect(loImp);
      JInfGENERICO loInfGenerico = new JInfGENERICO(this);
      crearSelect(loImp);
      loInfGenerico.mostrarFormPrinci();
    }
  }

  public void crearSelect(JT2IMP poControlador) throws FechaMalException, CloneNotSupportedException {
    controlador = poControlador;//guardo una referencia al controlador
    crearSelectSimple();

    // The user's inspection and plate filter is ANDed on top of the attribute filter added in
    // crearSelectSimple.
    moSelect.getWhere().addCondicionAND(poControlador.getFiltroINSP_MATR());

  }

  private void crearSelectSimple() throws CloneNotSupportedException {


    // Cloning the static select keeps joins and conditions from piling up on the shared instance
    // each time a report is built.
    moSelect = (JSelect) moSelectEstatica.clone();


    moSelect.setTabla("INSPECCIONES");

    // CLIENTES supplies province and locality and is joined on the client code.
    moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "CLIENTES", new String[]{JTEEINSPECCIONES.getCODIGOCLIENTESNombre()}, new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}));
    // MATRÍCULAS is joined on the plate code, and INSPECCIONESATRIB below on the composite key of
    // station, year and inspection number.
    moSelect.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "MATRÍCULAS", new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));

    //atributos de la inspección
    moSelect.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "INSPECCIONESATRIB",
            new String[]{JTEEINSPECCIONES.getCODIGOESTACIONNombre(), JTEEINSPECCIONES.getANYONombre(), JTEEINSPECCIONES.getNINSPECNombre()},
            new String[]{JTEEINSPECCIONESATRIB.getCODIGOESTACIONNombre(), JTEEINSPECCIONESATRIB.getANYONombre(), JTEEINSPECCIONESATRIB.getNINSPECNombre()}));



    //filtros
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF, "4");//los q sean atributo 4 - "cita previa"
    // Besides the attribute code, the attribute VALOR is compared against the pattern "%1%".
    loFiltro.addCondicion(0, 4, JTEEINSPECCIONESATRIB.lPosiVALOR, "%1%");
    // The column indexes in the conditions above refer to INSPECCIONESATRIB's own field list,
    // which inicializar binds to that table's types and names.
    loFiltro.inicializar("INSPECCIONESATRIB", JTEEINSPECCIONESATRIB.malTipos, JTEEINSPECCIONESATRIB.masNombres);

    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  @Override
  public String getAyuda() {
    return "<html>Listado del total de citas previas solicitadas, por provincia localidad.</html>";
  }
}
