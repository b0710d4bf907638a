/*
 * Renders one fixed HTML installation page. The head loads three scripts through reverse-routed,
 * versioned asset URLs, and loads its stylesheets by literal paths. The body holds a banner with a
 * Korean description, Add new and Delete buttons, and a form table with a single host row (role,
 * IP address, SSH port, interface, password). An install button and a block of jQuery-based plugin
 * scripts follow. The apply method joins the raw markup fragments and the route URLs, in order,
 * into one HtmlFormat value; render and f only delegate to apply, and the top-level index object
 * is the instance callers use.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._
import controllers._

/**
 * The wrapper object holds the template class, so the class can be named index while the
 * package-level singleton below also uses the name index without a clash.
 */
object index_Scope0 {

/**
 * BaseScalaTemplate bound to HtmlFormat supplies format.raw and _display_, so every fragment is
 * typed as HTML. Template1[Any, ...] fixes the template to exactly one argument of type Any, and
 * render, f and ref below satisfy that interface.
 */
class index extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[Any,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Builds the whole page in one pass; nothing is cached between calls, so each call produces a
   * fresh Appendable with the same markup and the current route URLs.
   */
  def apply(param:Any):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ on the Seq concatenates every element in order into a single Appendable. Raw
    // fragments pass through unescaped. Each route Call is not already HTML, so it is rendered as
    // its URL string with HTML escaping applied.
    _display_ {
      {

// Fragment order matters: each format.raw chunk ends just inside a src attribute's opening quote,
// and the next chunk starts with the closing quote, so the routed URL lands exactly inside the
// attribute. routes.Assets.versioned asks the router for the asset URL, adding a fingerprint when
// one exists. The remaining links are literal /assets/assets/ paths that skip reverse routing. The
// step-form-wizard and mcustom-scrollbar hrefs are relative, so they resolve against the page URL.
// Each input id joins the row id 1 with a field name, as in 1ipaddress or 1sshport. The Bootstrap
// and plugin scripts at the end of the body depend on the jQuery file loaded in the head.
Seq[Any](format.raw("""
"""),format.raw("""<!DOCTYPE html>
<!--[if lt IE 7]>      <html class="no-js lt-ie9 lt-ie8 lt-ie7"> <![endif]-->
<!--[if IE 7]>         <html class="no-js lt-ie9 lt-ie8"> <![endif]-->
<!--[if IE 8]>         <html class="no-js lt-ie9"> <![endif]-->
<!--[if gt IE 8]><!--> 
<html class="no-js"> <!--<![endif]-->
    <head>
        <meta charset="utf-8">
        <title> Install Caleb ver. 1.0 </title>  
       
       <script type="text/javascript" src=""""),_display_(routes.Assets.versioned("javascripts/jquery.ajax-cross-origin.min.js")),format.raw(""""></script>
      <script type="text/javascript" src=""""),_display_(routes.Assets.versioned("javascripts/jquery-2.1.4.min.js")),format.raw(""""></script>
      <script type="text/javascript" src=""""),_display_(routes.Assets.versioned("javascripts/app.js")),format.raw(""""></script>

         <!-- Base Css Files -->
        <link href="/assets/assets/libs/jqueryui/ui-lightness/jquery-ui-1.10.4.custom.min.css" rel="stylesheet" />
        <link href="/assets/assets/libs/bootstrap/css/bootstrap.css" rel="stylesheet" />
        <link href="/assets/assets/libs/font-awesome-4.6.3/css/font-awesome.min.css" rel="stylesheet" />
        <link href="/assets/assets/libs/fontello/css/fontello.css" rel="stylesheet" />
        <link href="/assets/assets/libs/animate-css/animate.min.css" rel="stylesheet" />
        <link href="/assets/assets/libs/nifty-modal/css/component.css" rel="stylesheet" />
        <link href="/assets/assets/libs/magnific-popup/magnific-popup.css" rel="stylesheet" /> 
        <link href="/assets/assets/libs/ios7-switch/ios7-switch.css" rel="stylesheet" /> 
        <link href="/assets/assets/libs/pace/pace.css" rel="stylesheet" />
        <link href="/assets/assets/libs/sortable/sortable-theme-bootstrap.css" rel="stylesheet" />
        <link href="/assets/assets/libs/bootstrap-datepicker/css/datepicker.css" rel="stylesheet" />
        <link href="/assets/assets/libs/jquery-icheck/skins/all.css" rel="stylesheet" />
        <link href="/assets/assets/libs/bootstrap-dialog/css/bootstrap-dialog.css" rel="stylesheet" />
        <!-- Code Highlighter for Demo -->
        <link href="/assets/assets/libs/prettify/github.css" rel="stylesheet" />
        
                <!-- Extra CSS Libraries Start -->
                <link href="/assets/assets/libs/bootstrap-select/bootstrap-select.min.css" rel="stylesheet" type="text/css" />
                <link href="/assets/assets/libs/bootstrap-validator/css/bootstrapValidator.min.css" rel="stylesheet" type="text/css" />
                <link href="/assets/assets/css/style.css" rel="stylesheet" type="text/css" />
                <!-- Extra CSS Libraries End -->
        <link href="/assets/assets/css/style-responsive.css" rel="stylesheet" />
        
        <!-- Step Form Wizard plugin -->
        <link rel="stylesheet" href="step-form-wizard/css/step-form-wizard-all.css" type="text/css" media="screen, projection">
     
        <!-- nicer scroll in steps -->
        <link rel="stylesheet" href="plugins/mcustom-scrollbar/jquery.mCustomScrollbar.min.css">
       
        <!-- HTML5 Shim and Respond.js IE8 support of HTML5 elements and media queries -->
        <!-- WARNING: Respond.js doesn't work if you view the page via file:// -->
        <!--[if lt IE 9]>
        <script src="https://oss.maxcdn.com/libs/html5shiv/3.7.0/html5shiv.js"></script>
        <script src="https://oss.maxcdn.com/libs/respond.js/1.3.0/respond.min.js"></script>
        <![endif]-->
        

    </head>
    <body class="">
    <div id="wrapper"> <!--wrapper start-->    
        <section class="hero-banner bg-success"><!--section top start-->
            <div class="container text-center"><!--section container top start-->
                <div class="row"><!--row start-->
                    <div class="col-sm-10 col-sm-offset-1">
                        <h2 class="text-white-1"> Install Galeb ver 1.0 </h2><hr>
                        <div class="col-sm-12 text-white-1">
                            <p>
                                갈렙(Caleb)은 대용량 데이터 처리를 위해 분산 컴퓨팅 환경을 제공하는 플랫폼에서 대용량 유전체 데이터를 웹(web) 기반의 대쉬보드(dashboard)의 GUI 환경을 통해서 연구자들이 손쉽게 유전체 분석 파이프라인을 구성하고 해당 파이프라인으로 구성된 잡(Job)을 등록하고 자동으로 스케줄링하여 고속으로 유전체 분석을 가능하도록 하는 분석 플랫폼 입니다.
                            </p>
                        </div>
                    </div>
                </div><!--row end-->
            </div><!--section container top end-->
        </section><!--section top end-->
        <section class="hero-banner"><!--section middle start-->
            <div class="container"><!---container start-->
                <div class="data-table-toolbar">
                   <div class="row">
                       <div class="col-md-8">
                           <div class="toolbar-btn-action">
                               <a class="btn btn-success" id="addbutton"><i class="fa fa-plus-circle"></i> Add new</a>
                               <a class="btn btn-danger" id="delbutton"><i class="fa fa-trash-o"></i> Delete</a>
                           </div>
                       </div>
                    </div>
                </div><!---table top add and delete button end-->
                <div class="table-responsive"><!--- div table start-->
                    <form role="form" id="NotEmptyValidator"><!--table form start-->
                        <table data-sortable class="table table-hover table-striped"><!--table start-->
                            <thead>
                                <tr style="height:50px">
                                   <th data-sortable="false" style="text-align:center;">Master/Worker</th>
                                   <th data-sortable="false" style="text-align:center;">IP Address</th>
                                   <th data-sortable="false" style="text-align:center;">SSH Port</th>
                                   <th data-sortable="false" style="text-align:center;">Interface</th>
                                   <th data-sortable="false" style="text-align:center;">Password</th>
                                </tr>
                            </thead>
                            <tbody class="tbodyclass">
                            
                            		
                            				<tr style="height:50px" id='1'>
                                    <td>
                                   <select class="form-control selectpicker" id='1select' >
                                       <option>Master</option>
                                       <option>Worker</option>
                                   </select>
	                               </td>
	                                    <td>
	                                   <input id="1ipaddress" class="form-control" placeholder="IP Address" style="text-align:center;">
	                               </td>
	                                    <td>
	                                   <input id="1sshport" class="form-control" placeholder="SSH Port" style="text-align:center;">
	                               </td>
	                                    <td>
	                                   <input id="1interface" class="form-control" placeholder="Interface" style="text-align:center;">
	                               </td>
	                                    <td>
	                                   <input id="1password" class="form-control" placeholder="Password" style="text-align:center;">
	                               </td>
	                                </tr>	
                            		
                            		
                                
                                
                            </tbody>
                        </table><!--table end-->
                    </form><!--table form end-->
                </div><!---div table end-->
                <div class="data-table-toolbar"><!---table install button start-->
                    <div class="col-md-12" style="text-align:center">
                        <button class="btn btn-primary btn-lg btn-block" id="install-button" type="submit">설치하기!</button>
                    </div>
                </div><!---table install button end-->
            </div> <!---container end-->
        </section><!--section middle end-->
    </div><!--wrapper end--> 

    <script>
        var resizefunc = [];
    </script>
   <!-- jQuery (necessary for Bootstrap's JavaScript plugins) -->
	<script src="/assets/assets/libs/bootstrap/js/bootstrap.min.js"></script>
    <script src="/assets/assets/libs/bootstrap-dialog/js/bootstrap-dialog.js"></script>
	<script src="/assets/assets/libs/jqueryui/jquery-ui-1.10.4.custom.min.js"></script>
	<script src="/assets/assets/libs/jquery-ui-touch/jquery.ui.touch-punch.min.js"></script>
	<script src="/assets/assets/libs/jquery-detectmobile/detect.js"></script>
	<script src="/assets/assets/libs/jquery-animate-numbers/jquery.animateNumbers.js"></script>
	<script src="/assets/assets/libs/ios7-switch/ios7.switch.js"></script>
	<script src="/assets/assets/libs/fastclick/fastclick.js"></script>
	<script src="/assets/assets/libs/jquery-blockui/jquery.blockUI.js"></script>
	<script src="/assets/assets/libs/bootstrap-bootbox/bootbox.min.js"></script>
	<script src="/assets/assets/libs/jquery-slimscroll/jquery.slimscroll.js"></script>
	<script src="/assets/assets/libs/jquery-sparkline/jquery-sparkline.js"></script>
	<script src="/assets/assets/libs/nifty-modal/js/classie.js"></script>
	<script src="/assets/assets/libs/nifty-modal/js/modalEffects.js"></script>
	<script src="/assets/assets/libs/sortable/sortable.min.js"></script>
	<script src="/assets/assets/libs/bootstrap-fileinput/bootstrap.file-input.js"></script>
	<script src="/assets/assets/libs/bootstrap-select/bootstrap-select.min.js"></script>
	<script src="/assets/assets/libs/bootstrap-select2/select2.min.js"></script>
	<script src="/assets/assets/libs/magnific-popup/jquery.magnific-popup.min.js"></script> 
	<script src="/assets/assets/libs/pace/pace.min.js"></script>
	<script src="/assets/assets/libs/bootstrap-datepicker/js/bootstrap-datepicker.js"></script>
	<script src="/assets/assets/libs/jquery-icheck/icheck.min.js"></script>
    <!-- Page Specific JS Libraries End -->
    </body>
</html>
"""))}
    }
  }

  // Required by Template1; it returns exactly what apply returns for the same argument, so callers
  // can use either method.
  def render(param:Any): play.twirl.api.HtmlFormat.Appendable = apply(param)

  // Exposes the template as a plain function value. Each invocation calls apply, so passing f
  // elsewhere gives the same output as calling the template directly.
  def f:((Any) => play.twirl.api.HtmlFormat.Appendable) = (param) => apply(param)

  // Returns this instance typed as its own singleton type, so code holding only the reference can
  // still reach apply, render and f.
  def ref: this.type = this

}


}

/**
 * The singleton that callers address as views.html.index; it inherits every method of the wrapped
 * class unchanged.
 */
object index extends index_Scope0.index
