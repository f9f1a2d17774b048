/*
 * Adds a time-tracking ("Control horario") plugin to the host application. When the host calls
 * procesarInicial, it builds a menu tree and hands it to the main frame. It also adds clock-in,
 * clock-out and marking-process entries to the main frame's general button group. Each menu action
 * either opens a maintenance screen through a table controller or, for clock-in and clock-out,
 * asks the user for a code and sends a ParametrosControlHorario request to the server. All runtime
 * data (servers, user code, group codes, display) is read on each call from
 * JDatosGeneralesP.getIControlHorario(); the class itself holds only label constants.
 */
package c3d.plugInHorarios;

import ListDatos.IResultado;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JServerServidorDatosInternet;

import c3d.plugInHorarios.forms.JFormMarcajes;
import c3d.plugInHorarios.forms.JPanelOpcionesControlHorario;
import c3d.plugInHorarios.tablasControladoras.JT2CONTROLHORARIOFESTIVOS;
import c3d.plugInHorarios.tablasControladoras.JT2CONTROLHORARIOHORARIOS;
import c3d.plugInHorarios.tablasControladoras.JT2CONTROLHORARIOMARCAJES;
import c3d.plugInHorarios.tablasControladoras.JT2CONTROLHORARIOVACACIONES;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import utiles.JCadenas;
import utiles.JDepuracion;

import utilesGUIx.aplicacion.auxiliares.tablasControladoras.JT2AUXILIARES;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARESGRUPOS;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;
import utilesGUIx.plugin.toolBar.IComponenteAplicacion;
import utilesGUIx.plugin.toolBar.JComponenteAplicacion;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;

/**
 * Clase principal del plugin de control horario que incluye todas las pantallas
 * necesarias que se añaden al menu principal.
 */
public class JPlugInHorarios extends JPlugInAbstract{
  //Menu principal
  public static final String mcsControlHorario="Control horario";
  
  //Menu del control horario del usuario.
  public static final String mcsControlHorarioUsuario="Mi control de horario";  
  
  //Submenus comunes.
  public static final String mcsGestionMarcajes="Gesti\u00f3n marcajes usuarios";
  /**
   * These labels are used as menu text exactly as written, while mcsControlHorario and
   * mcsControlHorarioUsuario are first passed through getCaption.
   */
  public static final String mcsDiasLibresUsuario="Mis dias no laborales";
  public static final String mcsDiasVacacionesUsusario="Mis d\u00edas de vacaciones";
  
  //Submenus de gestion.
  public static final String mcsControlHorarioProceso="Control Horario Proceso";  
  /**
   * Labels for the management submenu items that go under the "Control horario" menu built in
   * procesarInicial.
   */
  public static final String mcsDiasFestivos="Listado de d\u00edas festivos";
  public static final String mcsDiasVacaciones="Listado d\u00edas de vacaciones";
  public static final String mcsHorarios="Horarios de usuarios";
  
  /**
   * Nothing is done here; every menu, listener and button is created in procesarInicial.
   */
  @Override
  public void inicializarMain(IPlugInContexto poContexto, String[] pasArg) {
    //NADA
  }  
  
  /**
   * Builds twelve menu items and the menu tree, attaches them to the main frame, then adds three
   * of the same items to the general button group if that group exists.
   */
  @Override
  public void procesarInicial(IPlugInContexto poContexto) { 
  // A failure at any step is logged and shown. Menus already handed to the frame before the
  // failure stay in place, but the buttons may not be added.
  try{
    //Submenus
    JMenuItem jMenuMUSUARIOSMARCAJES = new JMenuItem();
    // Each item is created separately because each one gets its own listener below and its own
    // place in the menu tree.
    JMenuItem jMenuControlHorarioUsuario = new JMenuItem();
    JMenuItem jMenuProcesoMarcaje = new JMenuItem();
    JMenuItem jMenuDiasFestivos = new JMenuItem();
    JMenuItem jMenuDiasVacaciones = new JMenuItem();
    JMenuItem jMenuHorarios = new JMenuItem();
    JMenuItem jMenuDiasNoLaboralesUsuario = new JMenuItem();
    JMenuItem jMenuDiasVacacionesUsuarios = new JMenuItem();
    JMenuItem jMenuMotivosSalida = new JMenuItem();
    JMenuItem jMenuTipoMarcaje = new JMenuItem();
    JMenuItem jMenuMarcarSalida = new JMenuItem();
    JMenuItem jMenuMarcarEntrada = new JMenuItem();
    
    // Some captions are the raw constants, while others go through getTextosForms().getCaption
    // keyed by this class's simple name. Changing which form is used changes where the text comes
    // from.
    jMenuMUSUARIOSMARCAJES.setText(mcsGestionMarcajes);    
    jMenuControlHorarioUsuario.setText(JDatosGeneralesP.getTextosForms().getCaption(getClass().getSimpleName(),mcsControlHorarioUsuario));    
    jMenuProcesoMarcaje.setText(mcsControlHorarioProceso);
    jMenuDiasFestivos.setText(mcsDiasFestivos);
    jMenuDiasVacaciones.setText(mcsDiasVacaciones);
    jMenuHorarios.setText(mcsHorarios);    
    jMenuDiasNoLaboralesUsuario.setText(mcsDiasLibresUsuario);
    jMenuDiasVacacionesUsuarios.setText(mcsDiasVacacionesUsusario);
    jMenuMotivosSalida.setText(JDatosGeneralesP.getTextosForms().getCaption(getClass().getSimpleName(),"Motivos de salida"));    
    jMenuTipoMarcaje.setText(JDatosGeneralesP.getTextosForms().getCaption(getClass().getSimpleName(),"Tipos de marcaje"));
    jMenuMarcarSalida.setText(JDatosGeneralesP.getTextosForms().getCaption(getClass().getSimpleName(),"Marcar salida"));
    jMenuMarcarEntrada.setText(JDatosGeneralesP.getTextosForms().getCaption(getClass().getSimpleName(),"Marcar entrada"));    
    
    // Every listener only forwards to a private handler in this class. The entrada and salida
    // items forward to btnEntradaActionPerformed and btnSalidaActionPerformed.
    jMenuMUSUARIOSMARCAJES.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) { jMenuMUSUARIOSMARCAJESActionPerformed(evt);}});
    
    jMenuControlHorarioUsuario.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {jMenuControlHorarioUsuarioActionPerformed(evt);}});

    jMenuProcesoMarcaje.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {jMenuProcesoMarcajeActionPerformed(evt);}});
    
    jMenuDiasFestivos.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {jMenuDIASFESTIVOSActionPerformed(evt);}});
    
    jMenuDiasVacaciones.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {jMenuDIASVACACIONESActionPerformed(evt);}});
    
    jMenuHorarios.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {jMenuHorariosActionPerformed(evt);}});    
    
    jMenuDiasNoLaboralesUsuario.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {jMenuDiasNoLaboralesUsuarioActionPerformed(evt);}});    
    
    jMenuDiasVacacionesUsuarios.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {jMenuDiasVacacionesUsuariosActionPerformed(evt);}}); 
    
    jMenuTipoMarcaje.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {jMenuTipoMarcajeActionPerformed(evt);}}); 
    
    jMenuMotivosSalida.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {jMenuMotivosSalidaActionPerformed(evt);}});    
    
    jMenuMarcarSalida.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {btnSalidaActionPerformed(evt);}});    
    
    jMenuMarcarEntrada.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {btnEntradaActionPerformed(evt);}});    
    
    //Menu control Horario 
    JMenu loControlHorario=new JMenu(JDatosGeneralesP.getTextosForms().getCaption(getClass().getSimpleName(),mcsControlHorario));  
    // The order of these add calls sets the order of the items in the "Control horario" submenu.
    // The three per-user items are not added here; they go under the maintenance menu instead.
    loControlHorario.add(jMenuHorarios);
    loControlHorario.add(jMenuDiasFestivos);
    loControlHorario.add(jMenuDiasVacaciones);  
    loControlHorario.add(jMenuMUSUARIOSMARCAJES);
    loControlHorario.add(jMenuProcesoMarcaje);
    loControlHorario.add(jMenuMotivosSalida);
    loControlHorario.add(jMenuTipoMarcaje);
    loControlHorario.add(jMenuMarcarEntrada);
    loControlHorario.add(jMenuMarcarSalida);
    
    //Muestra las opciones del mantenimiento por defectos
    JMenuBar loMenuBar=new JMenuBar();                 
    
    // The two outer menu names come from the control-horario interface, not from constants. The
    // nesting is Mantenimiento > Gestión usuarios > Control horario.
    JMenu jMenuGestionUsuarios = new JMenu(JDatosGeneralesP.getIControlHorario().getFormPrincipalMenuGestionUsuarios());      
      jMenuGestionUsuarios.add(loControlHorario);
    JMenu jMenuMantenimiento = new JMenu(JDatosGeneralesP.getIControlHorario().getFormPrincipalMenuMantenimiento());      
      jMenuMantenimiento.add(jMenuGestionUsuarios);
      
    //Solo se muestra el control horario del usuario si el usuario tiene DNI.  
    
    if (!JCadenas.isVacio(JDatosGeneralesP.getIControlHorario().getDNI(JDatosGeneralesP.getIControlHorario().getCodUsuario())))    
      jMenuMantenimiento.add(jMenuControlHorarioUsuario);      
    
    //Se insertan los meuns en el menu principal
    jMenuMantenimiento.add(jMenuDiasNoLaboralesUsuario);
    // The non-working-days and vacation items for the current user are added whatever the DNI
    // check gives. Only the personal time-tracking item depends on the DNI.
    jMenuMantenimiento.add(jMenuDiasVacacionesUsuarios);    
    loMenuBar.add(jMenuMantenimiento);    
    // The temporary menu bar is only a container. addMenusFrame passes it to the main frame, and
    // this method keeps no reference to it afterwards.
    JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);     
    
    //Botones de las acciones principacles.
    List<IComponenteAplicacion> lListaBotones=poContexto.getFormPrincipal().getListaComponentesAplicacion().getListaBotones();
    // Stays null unless a button group matches by name. In that case the toolbar step below is
    // skipped and the actions exist only in the menu.
    JComponenteAplicacionGrupoModelo moGrupoGeneral = null;
    // The name match ignores case and also requires the JComponenteAplicacionGrupoModelo type. The
    // loop does not stop at the first match, so if several components match, the last one is used.
    for (IComponenteAplicacion lComp: lListaBotones){
      if (lComp.getNombre().equalsIgnoreCase(JDatosGeneralesP.getIControlHorario().getFormPrincipalGrupoGeneral()) 
          &&
          lComp instanceof JComponenteAplicacionGrupoModelo)
        moGrupoGeneral=(JComponenteAplicacionGrupoModelo) lComp;      
    }
    
    //Se añaden los componentes
    if (moGrupoGeneral!=null){
      //Marcar entrada y salida.
      JComponenteAplicacion loCompMarcarEntrada=new JComponenteAplicacion(jMenuMarcarEntrada);
      // Each button wraps the menu item that already has its listener attached, so pressing it
      // runs the same handler as the menu entry. It is added with a null dimension and marked
      // active.
      loCompMarcarEntrada.setDimension(null);
      loCompMarcarEntrada.setActivo(true);
      moGrupoGeneral.add(loCompMarcarEntrada);
      
      JComponenteAplicacion loCompMarcarSalida=new JComponenteAplicacion(jMenuMarcarSalida);
      loCompMarcarSalida.setDimension(null);
      loCompMarcarSalida.setActivo(true);
      moGrupoGeneral.add(loCompMarcarSalida);
      
      //Formulario marcaje.
      JComponenteAplicacion loCompFormMarcaje=new JComponenteAplicacion(jMenuProcesoMarcaje);
      loCompFormMarcaje.setDimension(null);
      loCompFormMarcaje.setActivo(true);
      moGrupoGeneral.add(loCompFormMarcaje);      
    }    
  }catch(Exception ex){
    // Logs the error under the class name and shows the exception in a message box with no parent
    // window.
    JDepuracion.anadirTexto(getClass().getName(), ex);
    JMsgBox.mensajeError(null,ex);
  }
  }


  /**
   * Entrada de la aplicación / tipo de marcaje.
   * @param evt 
   */
  private void btnEntradaActionPerformed(java.awt.event.ActionEvent evt) {
    // Clock-in flow: load the marking types, let the user pick one, send an ENTRADA_APLICACION
    // request, then show the server's reply.
    try{
      //Obtenemos los tipos de marcaje;
      JServerServidorDatosInternet loServer=JDatosGeneralesP.getIControlHorario().getServerInternet();
      // The marking types are the rows of the auxiliary group whose code comes from
      // getGrupoAuxiliarTipoMarcaje, read through the internet server. The same server is used
      // later to send the request.
      JTEEAUXILIARES loAux=JTEEAUXILIARES.getTablaGrupo(JDatosGeneralesP.getIControlHorario().getGrupoAuxiliarTipoMarcaje(),loServer);      
      // Sorting by acronym before the loop means the dialog lists the options in acronym order,
      // and the first sorted entry is preselected.
      loAux.moList.ordenar(JTEEAUXILIARES.lPosiACRONIMO); 
      // moveFirst returns false when the group has no rows. The exception thrown here is caught
      // below, so the user sees this text instead of an empty dialog.
      if (!loAux.moveFirst()) throw new Exception("Error al realizar el marcaje de entrada: no existen tipos de marcaje");
      
      // The array is sized from the list, and the do-while loop writes one "ACRONIMO -
      // DESCRIPCION" string per row. This works because moveFirst has already placed the cursor on
      // row 0.
      Object[] laoTiposMarcajes=new Object[loAux.moList.size()];
      int i=0;
      do{
         laoTiposMarcajes[i]=loAux.getACRONIMO()+" - "+loAux.getDESCRIPCION();
         i++;
      }while (loAux.moveNext());    
      // A combo-box input dialog that returns the chosen string, or null if the user cancels or
      // closes it.
      Object loTipoMarcaje = JOptionPane.showInputDialog(null, null,
                                                             "Tipo de marcaje", JOptionPane.QUESTION_MESSAGE,
                                                             null, 
                                                             laoTiposMarcajes, 
                                                             laoTiposMarcajes[0]);
            
      // When the result is null, nothing is sent and no message is shown.
      if (loTipoMarcaje!=null){
        // Takes field 0 of the chosen text split on '-' and trims it. For example, "3 - Oficina"
        // gives "3".
        String lsTipoMarcajeAcron=JFilaDatosDefecto.gfsExtraerCampo(loTipoMarcaje.toString(),0,'-').trim();
        //Si el tipo de marcaje viene vacio se usa el acronimo "1".
        if (lsTipoMarcajeAcron.isEmpty()) lsTipoMarcajeAcron="1";
        if (!lsTipoMarcajeAcron.isEmpty()){
          // The request carries the current user code, the ENTRADA_APLICACION action and the
          // chosen acronym as the marking type.
          ParametrosControlHorario lParametros=new ParametrosControlHorario();
          lParametros.setUsuario(JDatosGeneralesP.getIControlHorario().getCodUsuario());
          lParametros.setTipo(ParametrosControlHorario.tipoAccion.ENTRADA_APLICACION);
          lParametros.setTipoMarcaje(lsTipoMarcajeAcron);
          // Sends the request to "controlHorario.ctrl" on the internet server and shows whatever
          // message the returned result carries.
          IResultado lResult=loServer.enviarYRecibirObjeto("controlHorario.ctrl",lParametros);          
          JOptionPane.showMessageDialog(null, lResult.getMensaje(), "Resultado marcaje", JOptionPane.INFORMATION_MESSAGE);
        }
      }      
    }
    catch(Exception e){
      // Only the exception message is shown here, which for an empty group is the text thrown
      // above.
      JDepuracion.anadirTexto(getClass().getName(), e);
      JMsgBox.mensajeError(null, e.getMessage());  
    }    
}

  /**
   * Salida de la aplicación.
   * @param evt 
   */
  private void btnSalidaActionPerformed(java.awt.event.ActionEvent evt) {
    // Clock-out flow, built the same way as clock-in but using the exit-reason group and the
    // SALIDA_APLICACION action.
    try{
      //Obtenemos los motivos de salida;
      JServerServidorDatosInternet loServer=JDatosGeneralesP.getIControlHorario().getServerInternet();
      // The exit reasons come from the auxiliary group whose code is returned by
      // getGrupoAuxiliarMotivosSalida.
      JTEEAUXILIARES loAux=JTEEAUXILIARES.getTablaGrupo(JDatosGeneralesP.getIControlHorario().getGrupoAuxiliarMotivosSalida(),loServer);      
      loAux.moList.ordenar(JTEEAUXILIARES.lPosiACRONIMO); 
      // An empty reason group stops the flow here with a message, before any dialog is shown.
      if (!loAux.moveFirst()) throw new Exception("Error al realizar el marcaje de salida: no existen motivos");
      
      // One "ACRONIMO - DESCRIPCION" entry per row, in acronym order, with the first entry
      // preselected.
      Object[] laoMotivos=new Object[loAux.moList.size()];
      int i=0;
      do{
        laoMotivos[i]=loAux.getACRONIMO()+" - "+loAux.getDESCRIPCION();
        i++;
      }while (loAux.moveNext());    
      
      // Returns null if the user cancels, in which case no request is sent.
      Object loMotivoSalida = JOptionPane.showInputDialog(null, null,
                                               "Motivo de salida", JOptionPane.QUESTION_MESSAGE,
                                               null, 
                                               laoMotivos, 
                                               laoMotivos[0]);
            
      if (loMotivoSalida!=null){
        // The acronym is the text before the first '-', trimmed. For example, "2 - Comida" gives
        // "2".
        String lsMotivoAcron=JFilaDatosDefecto.gfsExtraerCampo(loMotivoSalida.toString(),0,'-').trim();
        //Si el motivo viene vacio se usa el acronimo "1".
        if (lsMotivoAcron.isEmpty()) lsMotivoAcron="1";
        if (!lsMotivoAcron.isEmpty()){
          // Unlike clock-in, the code is sent through setMotivo, not setTipoMarcaje.
          ParametrosControlHorario lParametros=new ParametrosControlHorario();
          lParametros.setUsuario(JDatosGeneralesP.getIControlHorario().getCodUsuario());
          lParametros.setTipo(ParametrosControlHorario.tipoAccion.SALIDA_APLICACION);
          lParametros.setMotivo(lsMotivoAcron);
          // Same endpoint as clock-in; the server tells the two requests apart by the action type.
          IResultado lResult=loServer.enviarYRecibirObjeto("controlHorario.ctrl",lParametros);          
          JOptionPane.showMessageDialog(null, lResult.getMensaje(), "Resultado marcaje", JOptionPane.INFORMATION_MESSAGE);
        }
      }
    }
    catch(Throwable e){
      JDepuracion.anadirTexto(getClass().getName(), e);
      JMsgBox.mensajeError(null, e.getMessage());    
    }  
  }  
  

  /**
   * Query events are ignored by this plugin.
   */
  @Override
  public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) { //NADA
  }

  /**
   * Adds the time-tracking options panel to any options frame that is opened for editing.
   */
  @Override
  public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
    try{
      // The frame must implement IPanelOpciones, and the control-horario interface must exist.
      // Because && stops early, the null check comes before any call on the interface.
      if ((IPanelOpciones.class.isAssignableFrom(poFrame.getClass())) && JDatosGeneralesP.getIControlHorario()!=null){
        IPanelOpciones loOpciones=(IPanelOpciones)poFrame;
        // The panel is added only when isControlHorario reports that time tracking is enabled.
        if (JDatosGeneralesP.getIControlHorario().isControlHorario()){
          JPanelOpcionesControlHorario jPanelOpcion=new JPanelOpcionesControlHorario(); 
          loOpciones.add(jPanelOpcion); 
        }
      }
      
    }catch(Exception e){
        JDepuracion.anadirTexto(getClass().getName(), e);
        // Unlike the other handlers, this one shows e.toString(), which includes the exception
        // class name.
        JMsgBox.mensajeError(null,e.toString());
    }    
  }

  /**
   * Controller events are ignored by this plugin.
   */
  @Override
  public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) { //NADA
  }

  /**
   * Nothing needs to happen at shutdown.
   */
  @Override
  public void procesarFinal(IPlugInContexto poContexto) { //NADA
  }
  
  
  /**
   * Abre la pantalla de marcajes del usuario actual.
   * @param evt 
   */
  private void jMenuControlHorarioUsuarioActionPerformed(java.awt.event.ActionEvent evt) {
    JT2CONTROLHORARIOMARCAJES loUSUARIOSMARCAJE = null;
    
    try {      
      // The third argument, the current user code, is what separates this screen from the
      // all-users marking screen, which is built without it.
      loUSUARIOSMARCAJE= new JT2CONTROLHORARIOMARCAJES(JDatosGeneralesP.getIControlHorario().getServer(), JDatosGeneralesP.getIControlHorario().getMostrarPantalla(), JDatosGeneralesP.getIControlHorario().getCodUsuario());                
      loUSUARIOSMARCAJE.mostrarFormPrinci();
    }    
    catch (Exception e) {
      // Errors are passed to the display's mensajeErrorYLog, with this plugin as the source.
      JDatosGeneralesP.getIControlHorario().getMostrarPantalla().mensajeErrorYLog(this,e,null);
    }
  }
  
 
  /**
   * Abre la gestion de marcajes de todos los usuarios.
   * @param evt 
   */
private void jMenuMUSUARIOSMARCAJESActionPerformed(java.awt.event.ActionEvent evt) {
    JT2CONTROLHORARIOMARCAJES loUSUARIOSMARCAJES = null;

    try {
      // Built without a user code, unlike the personal screen opened from
      // jMenuControlHorarioUsuarioActionPerformed.
      loUSUARIOSMARCAJES = new JT2CONTROLHORARIOMARCAJES(JDatosGeneralesP.getIControlHorario().getServer(), JDatosGeneralesP.getIControlHorario().getMostrarPantalla());                
      loUSUARIOSMARCAJES.mostrarFormPrinci();
    }    
    catch (Exception e) {
      JDatosGeneralesP.getIControlHorario().getMostrarPantalla().mensajeErrorYLog(this,e,null);
    }
  }
 
  /**
   * Abre el menu de dias festivos.
   * @param evt 
   */
private void jMenuDIASFESTIVOSActionPerformed(java.awt.event.ActionEvent evt) {
    JT2CONTROLHORARIOFESTIVOS loCONTROLHORARIOFESTIVOS = null;

    try {
      // The two-argument constructor is used here; the per-user non-working-days screen passes the
      // user code as well.
      loCONTROLHORARIOFESTIVOS = new JT2CONTROLHORARIOFESTIVOS(JDatosGeneralesP.getIControlHorario().getServer(), JDatosGeneralesP.getIControlHorario().getMostrarPantalla());                
      loCONTROLHORARIOFESTIVOS.mostrarFormPrinci();
    }    
    catch (Exception e) {
      JDatosGeneralesP.getIControlHorario().getMostrarPantalla().mensajeErrorYLog(this,e,null);
    }
}
 
  /**
   * Abre el listado de dias de vacaciones.
   * @param evt 
   */
private void jMenuDIASVACACIONESActionPerformed(java.awt.event.ActionEvent evt) {
    JT2CONTROLHORARIOVACACIONES loCONTROLHORARIOVACACIONES = null;

    try {
      // The two-argument form is used here; the per-user vacation screen adds the current user
      // code.
      loCONTROLHORARIOVACACIONES = new JT2CONTROLHORARIOVACACIONES(JDatosGeneralesP.getIControlHorario().getServer(), JDatosGeneralesP.getIControlHorario().getMostrarPantalla());                
      loCONTROLHORARIOVACACIONES.mostrarFormPrinci();
    }    
    catch (Exception e) {
      JDatosGeneralesP.getIControlHorario().getMostrarPantalla().mensajeErrorYLog(this,e,null);
    }
}

/**
   * Abre la pantalla de horarios de usuarios.
   * @param evt 
   */
private void jMenuHorariosActionPerformed(java.awt.event.ActionEvent evt) {
    JT2CONTROLHORARIOHORARIOS loHORARIOS = null;

    try {
      // Opens the schedules controller with the standard server and display.
      loHORARIOS = new JT2CONTROLHORARIOHORARIOS(JDatosGeneralesP.getIControlHorario().getServer(), JDatosGeneralesP.getIControlHorario().getMostrarPantalla());                
      loHORARIOS.mostrarFormPrinci();
    }    
    catch (Exception e) {
      JDatosGeneralesP.getIControlHorario().getMostrarPantalla().mensajeErrorYLog(this,e,null);
    }
}

  /**
   * Abre la pantalla de dias de vacaciones del usuario en cuestion.
   * @param evt 
   */
private void jMenuDiasVacacionesUsuariosActionPerformed(java.awt.event.ActionEvent evt) {
    JT2CONTROLHORARIOVACACIONES loCONTROLHORARIOVACACIONES = null;

    try{
      // Same controller as the vacation list, scoped by the current user code.
      loCONTROLHORARIOVACACIONES = new JT2CONTROLHORARIOVACACIONES(JDatosGeneralesP.getIControlHorario().getServer(), JDatosGeneralesP.getIControlHorario().getMostrarPantalla(), JDatosGeneralesP.getIControlHorario().getCodUsuario());                
      loCONTROLHORARIOVACACIONES.mostrarFormPrinci();        
    }    
    catch (Exception e) {
      JDatosGeneralesP.getIControlHorario().getMostrarPantalla().mensajeErrorYLog(this,e,null);
    }
}
 
  /**
   * Abre la pantalla de dias no laborales del usuario en cuestion.
   * @param evt 
   */
private void jMenuDiasNoLaboralesUsuarioActionPerformed(java.awt.event.ActionEvent evt) {
    JT2CONTROLHORARIOFESTIVOS loCONTROLHORARIOFESTIVOS = null;

    try {
      // Same holidays controller as the general list, given the current user code so it becomes
      // the user's own non-working-days screen.
      loCONTROLHORARIOFESTIVOS = new JT2CONTROLHORARIOFESTIVOS(JDatosGeneralesP.getIControlHorario().getServer(), JDatosGeneralesP.getIControlHorario().getMostrarPantalla(), JDatosGeneralesP.getIControlHorario().getCodUsuario());                
      loCONTROLHORARIOFESTIVOS.mostrarFormPrinci();        
    }    
    catch (Exception e) {
      JDatosGeneralesP.getIControlHorario().getMostrarPantalla().mensajeErrorYLog(this,e,null);
    }
}
 
  /**
   * Abre la pantalla de auxiliares de tipos de marcaje.
   * @param evt 
   */
private void jMenuTipoMarcajeActionPerformed(ActionEvent evt) {
    JT2AUXILIARES loControladorAux = null;

    try {
      // The group number is converted to a string and used to fetch its row from the
      // auxiliary-groups table. The current row (moFila) of that list is then passed with the
      // "AUXILIARESGRUPOS" name to the generic auxiliaries controller.
      loControladorAux = new JT2AUXILIARES(JDatosGeneralesP.getIControlHorario().getServer(), JDatosGeneralesP.getIControlHorario().getMostrarPantalla(), "AUXILIARESGRUPOS",JTEEAUXILIARESGRUPOS.getTabla(String.valueOf(JDatosGeneralesP.getIControlHorario().getGrupoAuxiliarTipoMarcaje()),  JDatosGeneralesP.getIControlHorario().getServer()).moList.moFila());                
      loControladorAux.mostrarFormPrinci();        
    }    
    catch (Exception e) {
      JDatosGeneralesP.getIControlHorario().getMostrarPantalla().mensajeErrorYLog(this,e,null);
    }  }
  
  
  /**
   * Abre la pantalla de auxiliares de motivos de salida.
   * @param evt 
   */
private void jMenuMotivosSalidaActionPerformed(ActionEvent evt) {
    JT2AUXILIARES loControladorAux = null;

    try {
      // Same construction as the marking-types screen, but keyed by the exit-reasons group.
      loControladorAux = new JT2AUXILIARES(JDatosGeneralesP.getIControlHorario().getServer(), JDatosGeneralesP.getIControlHorario().getMostrarPantalla(), "AUXILIARESGRUPOS",JTEEAUXILIARESGRUPOS.getTabla(String.valueOf(JDatosGeneralesP.getIControlHorario().getGrupoAuxiliarMotivosSalida()),  JDatosGeneralesP.getIControlHorario().getServer()).moList.moFila());                
      loControladorAux.mostrarFormPrinci();        
    }    
    catch (Exception e) {
      JDatosGeneralesP.getIControlHorario().getMostrarPantalla().mensajeErrorYLog(this,e,null);
    }
  }
  
  /**
   * Abre la pantalla del formulario para lanzar el proceso de marcaje.
   * @param evt 
   */
private void jMenuProcesoMarcajeActionPerformed(ActionEvent evt) {
  try{

    // The form gets a new, unshown JFrame as its owner and false as its second argument. It is
    // then made visible and set to stay above other windows.
    JFormMarcajes loForm=new JFormMarcajes(new JFrame(),false);
    loForm.setVisible(true);
    loForm.setAlwaysOnTop(true);
  }catch(Throwable e){
    // Catches Throwable, so failures while building the form are also reported through the
    // display.
    JDatosGeneralesP.getIControlHorario().getMostrarPantalla().mensajeErrorYLog(this,e,null);
  }
}
  
  
}
