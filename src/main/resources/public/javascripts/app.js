/** The install page's buttons: add and delete node rows, and install on the nodes that they name. */
$(function () {
    var fields = ['select', 'ipaddress', 'sshport', 'interface', 'password'];

    /** Appends row n, shaped like row 1: its fields' ids are n followed by the field's name. */
    $('#addbutton').click(function () {
        var n = $('tbody.tbodyclass tr').length + 1;
        var row = '<tr style="height:50px" id="' + n + '"><td><select class="form-control selectpicker" id="' + n +
            'select"><option>Master</option><option>Worker</option></select></td>';
        $.each({ipaddress: 'IP Address', sshport: 'SSH Port', interface: 'Interface', password: 'Password'}, function (field, placeholder) {
            row += '<td><input id="' + n + field + '" class="form-control" placeholder="' + placeholder + '" style="text-align:center;"></td>';
        });
        $('tbody.tbodyclass').append(row + '</tr>');
    });

    /** Removes the last row, so the rows stay numbered 1..n. */
    $('#delbutton').click(function () {
        $('tbody.tbodyclass tr').last().remove();
    });

    /** Sends the rows to POST /install when no field is empty, and shows the answer. */
    $('#install-button').click(function () {
        var nodes = [], empty = null;
        $('tbody.tbodyclass tr').each(function () {
            var n = this.id, node = {};
            $.each(fields, function (i, field) {
                var input = $('#' + n + field);
                node[field] = input.val();
                if (!node[field] && !empty) empty = 'Row ' + n + ': ' + input.attr('placeholder') + ' is empty.';
            });
            nodes.push(node);
        });
        if (empty) return alert(empty);
        $.ajax({url: '/install', type: 'POST', contentType: 'application/json', data: JSON.stringify(nodes)})
            .done(function (answer) { alert(answer); })
            .fail(function (xhr) { alert(xhr.responseText); });
    });
});
