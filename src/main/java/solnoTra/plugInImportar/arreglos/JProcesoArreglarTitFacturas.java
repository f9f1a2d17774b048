/*
 * Sets the client of selected FACTDOCUMENTOS rows to the CLIENTEQUESTOR of the inspection named in
 * their external identifier. procesar selects documents joined with CLIENTES, stores their count,
 * dumps them to a timestamped text file and walks them from last to first. EXTERNOIDENTIFICADOR is
 * broken at '/' into the two inspection keys. When that inspection exists, only CLICODIGOPERSONA
 * is updated. Identifiers with fewer than two parts are logged and skipped, and a failed update
 * throws and ends the run.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;

import utiles.JArchivo;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoArreglarTitFacturas extends JProcesoAccionAbstracX {

  /**
   * Stays -1 until procesar has loaded the documents, so getNumeroRegistros reports -1 before a
   * run.
   */
  private int mlNumeroRegistros = -1;

  @Override
  public String getTitulo() {
    return "Arreglar titulares de factura";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {

      JSelect loSelect = JTEEFACTDOCUMENTOS.getSelectStatico();
      // Joins FACTDOCUMENTOS.CLICODIGOPERSONA to CLIENTES.CODIGOCLIENTES so the condition below
      // can test the client side of the join.
      loSelect.getFrom().addTabla(new JSelectUnionTablas(0,
          "FACTDOCUMENTOS", "CLIENTES",
          new String[]{JTEEFACTDOCUMENTOS.getCLICODIGOPERSONANombre()}, new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}));
      loSelect.getWhere().addCondicionAND(0, JTEECLIENTES.lPosiCODIGOCLIENTES, "");
      loSelect.getWhere().inicializar(new JTEECLIENTES(null));


      JTEEFACTDOCUMENTOS loFact = new JTEEFACTDOCUMENTOS(JDatosGeneralesP.getDatosGenerales().getServer(), null);
      loFact.moList.recuperarDatosNoCacheNormal(loSelect);
      mlNumeroRegistros = loFact.moList.size();
      // An empty result makes moveLast false and skips the dump and the loop.
      if(loFact.moveLast()){
        //guardar en texto
        JArchivo.guardarArchivo(JUtilTabla.getListDatos2String(loFact.moList), new File("arreglartitFacturas"+new JDateEdu().msFormatear("yyyyMMddHHmmss")+".txt"));

        do{
          // Counts up while walking backwards: with 5 documents, index 4 gives 1 and index 0 gives
          // 5.
          mlRegistroActual = loFact.moList.size() - loFact.moList.mlIndex;
          String[] lsIdentExterno = JFilaDatosDefecto.moArrayDatos(loFact.getEXTERNOIDENTIFICADOR().getString(), '/' );
          // A value with no '/' yields fewer than two parts and falls to the log branch; otherwise
          // the first two parts become the inspection keys after the server and the getItv value.
          if (lsIdentExterno!=null && lsIdentExterno.length>1){
            JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(),
                    JDatosGeneralesP.getDatosGenerales().getItv(), 
                    lsIdentExterno[0], 
                    lsIdentExterno[1]);
            // When no inspection matches, the document is left as it is and nothing is logged;
            // only identifiers that cannot be split are logged.
            if (loInsp.moveFirst()){
              loFact.getCLICODIGOPERSONA().setValue(loInsp.getCLIENTEQUESTOR().getString());
              // Writes only CLICODIGOPERSONA; a failed result throws, so later documents in the
              // walk are not touched.
              IResultado loResult = loFact.update(true, new JFieldDef[]{loFact.getCLICODIGOPERSONA()});
              if (!loResult.getBien()){
                throw new Exception(loResult.getMensaje());
              }
            }
          } else {
            JDepuracion.anadirTexto(this.getClass().getName(), "no se ha encontrado la inspeccion "+loFact.getIdentificador(true, true));
          }
        } while(loFact.movePrevious());
      }

  }

  @Override
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }

}
