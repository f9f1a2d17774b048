/*
 * Deletes clients that match a condition on CODIGOCLIENTES and have no MATRÍCULAS rows. procesar
 * builds a select of every CLIENTES column, grouped and joined to MATRÍCULAS, and reads one extra
 * MATRÍCULAS column per client into an added field. It keeps only clients whose extra value passes
 * a filter against "0". The survivors are dumped to a timestamped text file and deleted one by one
 * from the front of the list. A failed delete throws and leaves the remaining clients in place.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTMATRICULAS;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.io.File;

import utiles.JArchivo;
import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoBorrarClientesNegativosSinMatr extends JProcesoAccionAbstracX {

  /**
   * Stays -1 until procesar has filtered the clients, so getNumeroRegistros reports -1 before a
   * run.
   */
  private int mlNumeroRegistros = -1;

  @Override
  public String getTitulo() {
    return "borrar clientes negativos sin matricula";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {
      JSelect loSelect = JTEECLIENTES.getSelectStatico();
      loSelect.getFrom().addTabla(new JSelectUnionTablas(0,
              "CLIENTES", "MATR\u00cdCULAS",
              new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}, new String[]{JTEEMATRICULAS.getCODIGOCLIENTESNombre()}));
    // This MATRÍCULAS column lands in the cuentamatriculas field added below; every other selected
    // column comes from CLIENTES.
    loSelect.addCampo(0, "MATR\u00cdCULAS", JTMATRICULAS.getCODIGOMATRICULANombre());

      JTEECLIENTES loClientes = new JTEECLIENTES(JDatosGeneralesP.getDatosGenerales().getServer());

      // Grouping by every CLIENTES column gives one row per client, with the MATRÍCULAS column as
      // the only value not grouped.
      for (JFieldDef loCampo : loClientes.getFields().getListaCampos()) {
          String lsCampo = loCampo.getNombre();
          loSelect.addCampoGroup("CLIENTES", lsCampo);
      }

      loSelect.getWhere().addCondicionAND(-1, JTEECLIENTES.lPosiCODIGOCLIENTES, "-613");

      // Bound to the client table before cuentamatriculas is added, so the where clause sees only
      // the real CLIENTES fields.
      loSelect.getWhere().inicializar(loClientes);

      // Appended as the last field, which is why the filter below addresses it as size() - 1.
      loClientes.moList.getFields().addField(new JFieldDef(1, "cuentamatriculas"));


      loClientes.moList.recuperarDatosNoCacheNormal(loSelect);
      loClientes.moList.filtrar(new JListDatosFiltroElem(-2, loClientes.moList.getFields().size() - 1, "0"));//filtramos por aquellos clientes que no tienen matrículas
      mlNumeroRegistros = loClientes.moList.size();
      
      //guardo solo por seguridad
      JArchivo.guardarArchivo(JUtilTabla.getListDatos2String(loClientes.moList), new File("clientesborrar"+new JDateEdu().msFormatear("yyyyMMddHHmmss")+".txt"));

      // Always deletes the first row, and the loop ends only when the filtered list is empty, so
      // each successful borrar must shrink it. With 10 clients and 7 left, progress is 3.
      while (loClientes.moveFirst()){
        mlRegistroActual = mlNumeroRegistros - loClientes.moList.size();
        IResultado loResult = loClientes.moList.borrar(true);
        if (!loResult.getBien())
          throw new Exception(loResult.getMensaje());
      
      }
  }

  @Override
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }

}
