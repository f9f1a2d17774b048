package dranoTro;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.tablasExtend.JTEEUSUARIOS;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

/**
 * Lista de usuarios (Codigo, Nombre) para la pantalla de entrada del cliente, que la pide como
 * select "listaUsuarios.ctrl" antes de validarse: solo los activos, o todos con listaUsuariosTodos.
 */
public class AUsuariosLista extends JAccionAbstract {
  private static final long serialVersionUID = 1L;
  /**
   * True for the "listaUsuariosTodos" action. The no-argument constructor, used for
   * "listaUsuarios", gives false.
   */
  private final boolean mbTodos;

  public AUsuariosLista() {
    this(false);
  }

  public AUsuariosLista(boolean pbTodos) {
    mbTodos = pbTodos;
  }

  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
    boolean lbComprimido = AEntradaComprimida.getEntradaComprimida(request, (JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName()));
    JResultado loResult;
    try {
      // getContentLength is -1 when the length is unknown, so only an explicitly empty body skips
      // the read.
      if (request.getContentLength() != 0) {
        // la peticion (select) no cambia la lista; se lee para vaciar la entrada
        getUpdateWeb(request, lbComprimido);
      }
      JListDatos loList = new JListDatos(null, "Usuarios", new String[]{"Codigo", "Nombre"}, new int[]{0, 0}, new int[]{0});
      try (IServerServidorDatos loServer = poServer.getNewServer(false)) {
        JTEEUSUARIOS loUsu = new JTEEUSUARIOS(loServer);
        if (mbTodos)
          loUsu.recuperarTodosNormalSinCache();
        else
          loUsu.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTEEUSUARIOS.lPosiACTIVO}, new String[]{"1"}), false);
        // Rows are sorted by user code before copying, so the client gets them in that order.
        loUsu.moList.ordenar(JTEEUSUARIOS.lPosiCODIGOUSUARIO);
        if (loUsu.moveFirst()) {
          do {
            loList.addNew();
            loList.getFields(0).setValue(loUsu.getCODIGOUSUARIO().getString());
            loList.getFields(1).setValue(loUsu.getNOMBRE().getString());
            loList.update(false);
          } while (loUsu.moveNext());
        }
      }
      loResult = new JResultado(loList);
    } catch (Throwable e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
      // Errors go back as a failed JResultado in the same format instead of as an exception.
      loResult = new JResultado(e.toString(), false);
    }
    devolverResultado(response, lbComprimido, loResult);
    return null;
  }

  @Override
  public boolean getNecesitaValidar(Usuario poUsuario) {
    return false;
  }
}
