/*
 * Rewrites CODIGOORIGINAL for clients whose current code is shorter than twelve characters.
 * procesar loads the clients that match two conditions on CODIGOCLIENTES, sorts them by that code,
 * records the count and visits them in order. Each new code is built from a fixed prefix and the
 * client's own code. Only that field is saved to the server.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.JListDatosFiltroConj;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoArreglarTitularesCodigooriginalDEKRA extends JProcesoAccionAbstracX{

  private int mlNumeroRegistros = -1;

  @Override
  public String getTitulo() {
    return "titulares centrl";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {

    JTEECLIENTES loCli = new JTEECLIENTES(JDatosGeneralesP.getDatosGenerales().getServer());
    JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
    lFiltro.addCondicionAND(1, JTEECLIENTES.lPosiCODIGOCLIENTES, "8");
    lFiltro.addCondicionAND(-2, JTEECLIENTES.lPosiCODIGOCLIENTES, "118357");
    loCli.recuperarFiltradosNormal(lFiltro);
    // Sorting here makes the processing order follow CODIGOCLIENTES whatever order the filtered
    // retrieval returned.
    loCli.moList.ordenar(JTEECLIENTES.lPosiCODIGOCLIENTES);
    mlNumeroRegistros = loCli.moList.size();
    if (loCli.moveFirst()){
      do{
        // Progress is the zero-based index, so the first client reports 0.
        mlRegistroActual = loCli.moList.mlIndex;
        //si la longitud es inferior a doce caracteres el código original
        if (loCli.getCODIGOORIGINAL().getString().length()<12){
          long liCodigoClienteCentral = Integer.parseInt("2877");
          // The L suffix forces long arithmetic, since 2877 × 1 000 000 000 does not fit in an
          // int. For example, client 1234 becomes 2877000001234.
          liCodigoClienteCentral = (liCodigoClienteCentral * 1000000000L) + loCli.getCODIGOCLIENTES().getInteger();
          loCli.getCODIGOORIGINAL().setValue(liCodigoClienteCentral);
          // Only CODIGOORIGINAL is sent to the server; the row's other fields are not written.
          loCli.updateServidorConException(new JFieldDef[]{loCli.getCODIGOORIGINAL()});
        }
      } while(loCli.moveNext());
    }
  }

  @Override
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }

}
