/*
 * Renumbers each user selected by two conditions on CODIGOUSUARIO to its code plus 200. For each
 * user, a JAccionCambioUsuario runs on the server to create the new code and delete the old one.
 * The user's handwritten-signature file, if there is one, is then uploaded to the new user's
 * record.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroConj;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.JAccionCambioUsuario;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.io.File;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoSumar200Usuarios extends JProcesoAccionAbstracX{

  private int mlNumeroRegistros=-1;

  @Override
  public String getTitulo() {
    return "sumar 200 a usuarios";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {
    JTEEUSUARIOS lUsuarios=new JTEEUSUARIOS(JDatosGeneralesP.getDatosGenerales().getServer());
    JListDatosFiltroConj lFiltro=new JListDatosFiltroConj();
    lFiltro.addCondicionAND(2, JTEEUSUARIOS.lPosiCODIGOUSUARIO, "1");
    lFiltro.addCondicionAND(-2, JTEEUSUARIOS.lPosiCODIGOUSUARIO, "97");

    lUsuarios.recuperarFiltradosNormal(lFiltro);
    mlNumeroRegistros=lUsuarios.moList.size();
    if (lUsuarios.moveFirst()){
      do{
        mlRegistroActual=lUsuarios.getList().mlIndex;
        // The signature file is fetched before the server action because that action removes the
        // old user.
        File  loFirmaManuscrita=lUsuarios.getFirmaManuscrita();
        String lsActualID=lUsuarios.getCODIGOUSUARIO().getString();
        // Code 5 becomes 205, and the progress title shows 5->205.
        String lsNuevoID=String.valueOf(lUsuarios.getCODIGOUSUARIO().getInteger()+200);
        msTituloRegistroActual=lsActualID+"->"+lsNuevoID;
        JAccionCambioUsuario loAct=new JAccionCambioUsuario(lsActualID, lsNuevoID);
        loAct.setCrearNuevo(true);
        loAct.setEliminarAntiguo(true);
        IResultado loResult = JDatosGeneralesP.getDatosGenerales().getServer().ejecutarServer(loAct);
        if (!loResult.getBien()) {
          // A failed change stops the run, and nothing in this method undoes users already moved.
          throw new Exception(loResult.getMensaje());
        }
        if (loFirmaManuscrita!=null){
          // The new user is looked up by the new code so the upload attaches to that record.
          JTEEUSUARIOS loUsuarioNuevo=JTEEUSUARIOS.getTabla(lsNuevoID, JDatosGeneralesP.getDatosGenerales().getServer());
          JTEEUSUARIOS.subirArchivo(loFirmaManuscrita,-1,loUsuarioNuevo);
        }
      }while (lUsuarios.moveNext());
    }
  }

  @Override
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }

}
